package core;

import com.google.android.gms.common.internal.Preconditions;

/** Made-up name for Play services' Preconditions: checkNotNull, checkMainThread (handed on). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
