package app.errors;

/**
 * Made-up name for androidx.startup's StartupException (final in the served library) as the app's
 * AppInitializer copy throws it: the same RuntimeException wrapping the cause.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
