package session;

import com.google.android.gms.cast.framework.CastSession;

/** Made-up name for the Cast framework's CastSession (a Session): holds the real one. */
public final class SelectChannelEvent extends EpgViewState {
    public SelectChannelEvent(CastSession session) {
        super(session);
    }
}
