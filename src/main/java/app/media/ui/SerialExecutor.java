/*
 * Serializes Runnables onto a delegate Executor. Any task submitted while state is IDLE or QUEUING
 * is wrapped, queued and followed by handing handoffRunnable to the delegate; tasks arriving while
 * RUNNING or QUEUED only join the deque. The tasks deque doubles as the lock for state and
 * sequence.
 */
package app.media.ui;

import app.cast.I_2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public long sequence = 0;
    public final I_2 handoffRunnable = new I_2(this, 5);
    public final ArrayDeque tasks = new ArrayDeque();
    public TaskState state = TaskState.IDLE;

    public SerialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        androidx.appcompat.widget.j_2 wrappedTask;
        TaskState queued;
        TaskState queuing;
        long submittedSequence;
        synchronized (this.tasks) {
            TaskState current = this.state;
            if (current == TaskState.RUNNING || current == (queued = TaskState.QUEUED)) {
                this.tasks.add(command);
                return;
            }
            submittedSequence = this.sequence;
            wrappedTask = new androidx.appcompat.widget.j_2(this, 2, command);
            this.tasks.add(wrappedTask);
            queuing = TaskState.QUEUING;
            this.state = queuing;
        }
        try {
            this.delegate.execute(this.handoffRunnable);
        } catch (Error | RuntimeException e) {
            // A RejectedExecutionException is rethrown when its wrapped task was taken back out of
            // the deque and dropped otherwise. Any other Error or RuntimeException is always
            // rethrown.
            synchronized (this.tasks) {
                TaskState current = this.state;
                boolean removed = (current == TaskState.IDLE || current == TaskState.QUEUING)
                        && this.tasks.removeLastOccurrence(wrappedTask);
                // a rejected hand-off is swallowed only when the task could be taken back
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Under the lock, QUEUING becomes QUEUED only if sequence still equals the value seen at
        // submission.
        if (this.state != queuing) {
            return;
        }
        synchronized (this.tasks) {
            if (this.sequence == submittedSequence && this.state == queuing) {
                this.state = queued;
            }
        }
    }
}
