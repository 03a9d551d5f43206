package app.task;

/** Made-up name for a Firebase Installations Runnable lambda (kind, owner, flag) (R8 merged this library-internal class into app.ui.RunnableTask (its Runnable lambdas); only RunnableTask names it and the app never runs those cases). */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public BackgroundTask(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library-internal lambda of a merged R8 class; the app never runs it");
    }
}
