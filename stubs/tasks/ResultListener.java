package tasks;

/** Made-up name for the completion listener that a Task's listener queue notifies once the task is done. */
public interface ResultListener {
    void onResult(TaskResult task);
}
