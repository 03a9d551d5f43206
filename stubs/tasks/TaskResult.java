package tasks;

/** Made-up name for the Play services Task: the served com.google.android.gms.tasks.Task. */
public abstract class TaskResult<T> extends com.google.android.gms.tasks.Task<T> {
}
