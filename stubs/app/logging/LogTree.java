package app.logging;

import timber.log.Timber;

/** Made-up name for a Timber debug log whose message R8 dropped: hands on to Timber.d. */
public final class LogTree {
    private LogTree() {
    }

    public static void debug() {
        Timber.Forest.d((String) null, new Object[0]);
    }
}
