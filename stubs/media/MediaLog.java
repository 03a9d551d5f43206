package media;

import com.google.android.exoplayer2.util.Log;

/** Made-up name for ExoPlayer's Log as BundleUtil uses it: log(message, throwable) is Log.i("BundleUtil", ...). */
public final class MediaLog {
    private MediaLog() {
    }

    public static void log(String message, Throwable throwable) {
        Log.i("BundleUtil", message, throwable);
    }
}
