/*
 * States SerialExecutor keeps in its state field, guarded by the tasks deque.
 */
package app.media.ui;

public enum TaskState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING,
}
