package caststandin;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Cast module's session manager (the SessionManager of ShadowCastContext): its current Cast session
 * is the Cast device stand-in's current session (I6.b_2's session manager) as a CastSession (ShadowCastSession), none
 * without one; its listeners are kept.
 */
@Implements(SessionManager.class)
public class ShadowSessionManager {
    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();
    private I6.d_2 device;
    private CastSession session;

    @Implementation
    protected CastSession getCurrentCastSession() {
        I6.d_2 current = new I6.b_2(null).c().d();
        if (current != device) {
            device = current;
            session = current == null ? null : ShadowCastSession.of(current);
        }
        return session;
    }

    @Implementation
    protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.add(listener);
    }

    @Implementation
    protected <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }
}
