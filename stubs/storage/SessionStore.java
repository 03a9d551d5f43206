package storage;

/** Made-up name for the Cast SDK's session store: result = the pending result of a store (fail or complete). */
public abstract class SessionStore {
    /** The pending store result. */
    public interface Result {
        void fail(Exception error);

        void complete(Object value);
    }

    public Result result;
}
