package app.work;

/** Made-up name for a WorkManager class with a task executor (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public abstract class WorkController {
    public Object executor;
}
