package app.cast;

/** Made-up name for a Cast SDK class whose static R8 reads before its lambda (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public final class CastConfig {
    public static final int DEFAULT_VALUE = 0;

    private CastConfig() {
    }
}
