package app.util;

/** Shrunk merged helper class; each member says what it stands for (add yours). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message) */
    public static Object checkNotNull(Object reference, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }
}
