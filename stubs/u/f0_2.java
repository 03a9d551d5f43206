package u;

/* Stand-in for CameraX (not served here). */
/**
 * Shrunk name for CameraX's CaptureSession as its open callback reads it: a = the session lock, e = its opener holder
 * (e.c = the opener, a D0_2), l = the session state, b() = finishClose().
 */
public abstract class f0_2 {
    /** CaptureSession.State */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** The opener holder: c = the opener. */
    public static final class OpenerHolder {
        public Object c;
    }

    public final Object a = new Object();
    public final OpenerHolder e = new OpenerHolder();
    public State l = State.UNINITIALIZED;

    public abstract void b();
}
