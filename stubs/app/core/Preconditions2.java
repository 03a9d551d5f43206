package app.core;

import com.google.android.exoplayer2.util.Assertions;

/** Made-up name for ExoPlayer's Assertions as the app's Ogg copy calls it: hands on to the served one. */
public final class Preconditions2 {
    private Preconditions2() {}

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
