package app.compose.support;

import app.work.WorkController;

/** Made-up name for a WorkManager Runnable lambda (controller, kind) (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public final class QueuedTask implements Runnable {
    public final WorkController controller;
    public final int kind;

    public QueuedTask(WorkController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library-internal lambda of a merged R8 class; the app never runs it");
    }
}
