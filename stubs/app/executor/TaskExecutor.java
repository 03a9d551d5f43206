package app.executor;

import java.util.concurrent.Executor;

/** Made-up name for WorkManager's serial task executor (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public interface TaskExecutor extends Executor {
}
