package session;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;

/** Made-up name for the Cast framework's Session as a session listener receives it: holds the real session. */
public class EpgViewState {
    public final Session session;

    public EpgViewState(Session session) {
        this.session = session;
    }

    /** The session, as a SelectChannelEvent when it is a CastSession. */
    public static EpgViewState of(Session session) {
        return session instanceof CastSession ? new SelectChannelEvent((CastSession) session) : new EpgViewState(session);
    }
}
