package util;

import com.google.android.exoplayer2.util.MimeTypes;

/** Made-up name for ExoPlayer's MimeTypes.getTrackType (the key of a track's type): hands on to the real one. */
public final class Hashes {
    private Hashes() {
    }

    public static int keyOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
