package h7;

/** Shrunk name for the Cast SDK's MediaCommon: q(name) = mediaRepeatModeFromString (handed on). */
public final class s0_2 {
    private s0_2() {
    }

    public static Integer q(String name) {
        return com.google.android.gms.cast.internal.media.MediaCommon.mediaRepeatModeFromString(name);
    }
}
