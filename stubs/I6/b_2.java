package I6;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Shrunk name for the Cast SDK's CastContext. context is the real one where the Cast framework loads (null where it
 * does not, e.g. without Google Play services); the session with a device is the stand-in I6.d_2, kept by c(), the
 * session manager, since no Cast device is reachable here (the framework's implementation, Google Play services' Cast
 * module, is not on this machine, so the real CastContext does not load: getSharedInstance throws).
 */
public final class b_2 {
    public final CastContext context;
    /** One session manager per process, as CastContext is one shared instance. */
    private static final Sessions sessions = new Sessions();

    public b_2(CastContext context) {
        this.context = context;
    }

    /** CastContext.getSharedInstance(context), or none where the framework cannot load. */
    public static b_2 of(Context context) {
        CastContext castContext;
        try {
            castContext = CastContext.getSharedInstance(context);
        } catch (RuntimeException | LinkageError e) {
            castContext = null;
        }
        return new b_2(castContext);
    }

    /**
     * The CastState (com.google.android.gms.cast.framework.CastState) the stand-in device gives: CONNECTED while a
     * session is current, else NO_DEVICES_AVAILABLE. For a stand-in of CastContext.getCastState() under Robolectric.
     */
    public static int castState() {
        return sessions.current != null ? com.google.android.gms.cast.framework.CastState.CONNECTED
                : com.google.android.gms.cast.framework.CastState.NO_DEVICES_AVAILABLE;
    }

    /** getSessionManager() */
    public Sessions c() {
        return sessions;
    }

    /** The session manager: the current session with a device, and who is told when it starts or ends. */
    public static final class Sessions {
        private d_2 current;
        private final List<Runnable> listeners = new ArrayList<>();

        /** getCurrentCastSession() */
        public d_2 d() {
            return current;
        }

        public void start(d_2 session) {
            current = session;
            notifyListeners();
        }

        public void end() {
            if (current != null) {
                current.disconnect();
            }
            current = null;
            notifyListeners();
        }

        public void addListener(Runnable listener) {
            listeners.add(listener);
        }

        private void notifyListeners() {
            for (Runnable listener : new ArrayList<>(listeners)) {
                listener.run();
            }
        }
    }
}
