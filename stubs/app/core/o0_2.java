package app.core;

import com.google.android.exoplayer2.util.Assertions;

/** Shrunk name for ExoPlayer's Assertions: e = checkState(expression). */
public final class o0_2 {
    private o0_2() {
    }

    public static void e(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Assertions.checkArgument(expression) */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
