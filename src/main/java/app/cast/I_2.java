package app.cast;

import app.media.ui.SerialExecutor;
import app.media.ui.TaskState;

/**
 * Runnables that R8 merged into one class; kind selects the body.
 */
public final class I_2 implements Runnable {
    public final Object target;
    public final int kind;

    public I_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                workOnQueue((SerialExecutor) this.target);
                return;
            default:
                throw new IllegalStateException("I_2 kind " + this.kind);
        }
    }

    /**
     * kind 5: the serial executor's worker. It marks the executor RUNNING (unless a worker already
     * runs), then runs the queued tasks one by one until the queue is empty and the executor is
     * IDLE again. A task's RuntimeException does not stop the worker; an interrupt seen while
     * running tasks is restored at the end.
     */
    private static void workOnQueue(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.tasks) {
                    if (!running) {
                        if (executor.state == TaskState.RUNNING) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = TaskState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.state = TaskState.IDLE;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    java.util.logging.Logger.getLogger(SerialExecutor.class.getName())
                            .log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
