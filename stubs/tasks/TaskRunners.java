package tasks;

import java.util.concurrent.Executor;

/** Made-up name for Play services' TaskExecutors: MAIN = TaskExecutors.MAIN_THREAD. */
public final class TaskRunners {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
