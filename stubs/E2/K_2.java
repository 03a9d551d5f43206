package E2;

import timber.log.Timber;

/** Shrunk holder of R8-outlined library statics: d(message, flag) = a debug log of message (Timber.d). */
public final class K_2 {
    private K_2() {
    }

    public static void d(String message, boolean flag) {
        Timber.Forest.d(message);
    }
}
