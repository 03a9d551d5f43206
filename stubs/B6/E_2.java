package B6;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

/** Shrunk name for ExoPlayer's Util: each member hands on to the real one. */
public final class E_2 {
    private E_2() {
    }

    /** Util.SDK_INT */
    public static final int a = Util.SDK_INT;

    /** Util.getAdaptiveMimeTypeForContentType(contentType) */
    public static String q(int contentType) {
        return Util.getAdaptiveMimeTypeForContentType(contentType);
    }

    /** Util.inferContentType(uri) */
    public static int G(Uri uri) {
        return Util.inferContentType(uri);
    }

    /** Util.getDrmUuid("widevine"): the Widevine scheme (C.WIDEVINE_UUID) */
    public static UUID v() {
        return Util.getDrmUuid("widevine");
    }
}
