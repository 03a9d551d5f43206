package caststandin;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Cast module's side of a CastSession: the session with the Cast device stand-in (I6.d_2), whose
 * remote media client is that device's (ShadowRemoteMediaClient over I6.d_2.d()); its Cast listeners are kept.
 */
@Implements(CastSession.class)
public class ShadowCastSession extends ShadowSession {
    private final Set<Cast.Listener> castListeners = new LinkedHashSet<>();
    private RemoteMediaClient remoteMediaClient;

    /** The CastSession of a session with the Cast device stand-in. */
    static CastSession of(I6.d_2 device) {
        CastSession session = Shadow.newInstanceOf(CastSession.class);
        ShadowCastSession shadow = Shadow.extract(session);
        shadow.device = device;
        shadow.remoteMediaClient = ShadowRemoteMediaClient.of(device.d());
        return session;
    }

    @Implementation
    protected RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }

    @Implementation
    protected void addCastListener(Cast.Listener listener) {
        if (listener != null) {
            castListeners.add(listener);
        }
    }

    @Implementation
    protected void removeCastListener(Cast.Listener listener) {
        castListeners.remove(listener);
    }
}
