package androidx.appcompat.widget;

/**
 * Runnables that R8 merged into one class under this package; kind selects the body.
 */
public final class j_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public j_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // kind 2: a task submitted to the serial executor (app.media.ui.SerialExecutor), run as it is
            case 2:
                ((Runnable) this.arg).run();
                return;
            default:
                throw new IllegalStateException("j_2 kind " + this.kind);
        }
    }

    @Override
    public final String toString() {
        return this.kind == 2 ? this.arg.toString() : super.toString();
    }
}
