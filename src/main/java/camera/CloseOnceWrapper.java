/*
 * Wraps an ImageFrame so that repeated synchronized close calls reach the parent close only once.
 */
package camera;

public final class CloseOnceWrapper extends ResourceWrapper {
    public boolean closed = false;

    @Override
    public final synchronized void close() {
        if (!this.closed) {
            this.closed = true;
            super.close();
        }

    }

    public CloseOnceWrapper(ImageFrame frame) {
        super(frame);
    }
}
