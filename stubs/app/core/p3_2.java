package app.core;

import android.os.Bundle;

/**
 * Shrunk holder of the Cast SDK's dictionary store: b(key, bundle) keeps the status-code map the Cast service sends
 * under key. Its body is an obfuscated internal of the served Cast SDK that nothing in the app reaches, so it is not
 * reproduced.
 */
public final class p3_2 {
    private p3_2() {
    }

    public static void b(String key, Bundle bundle) {
        throw new UnsupportedOperationException("Cast SDK internal: dictionary " + key);
    }
}
