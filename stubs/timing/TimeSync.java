package timing;

import com.google.android.exoplayer2.util.SntpClient;

/** Made-up name for ExoPlayer's SntpClient: LOCK = its value lock (private there; the values are read through SntpClient). */
public final class TimeSync {
    public static final Object LOCK = reflect.LibraryFields.getStatic(SntpClient.class, "valueLock");

    private TimeSync() {
    }
}
