package media;

import com.google.android.exoplayer2.util.Util;

/** Made-up name for ExoPlayer's Util constants: sdkInt is Util.SDK_INT. */
public final class DefaultsHolder {
    public static final int sdkInt = Util.SDK_INT;

    private DefaultsHolder() {
    }
}
