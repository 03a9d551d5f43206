package app.engine;

/** Made-up name for a Cast SDK controller refreshed by a posted lambda (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public interface EngineController {
    void refresh();
}
