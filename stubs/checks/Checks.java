package checks;

/** Made-up name for AndroidX core's Preconditions: checkState(message, condition) = Preconditions.checkState(condition, message). */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        androidx.core.util.Preconditions.checkState(condition, message);
    }
}
