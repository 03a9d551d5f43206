/*
 * Unlike the Cast framework's SessionManagerListener, whose nine callbacks are all abstract, this
 * interface gives each one a default body. That body wraps the session with EpgViewState.of and
 * passes it, with the other arguments, to the matching onBind method.
 */
package session;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Made-up name for the Cast framework's SessionManagerListener: the real calls are handed to the made-up names
 * (onBindStarted = onSessionStarting, onBindAction = onSessionStarted, onBindItem = onSessionStartFailed,
 * onBindStopped = onSessionEnding, onBindFinished = onSessionEnded, onBindString = onSessionResuming,
 * onBindBoolean = onSessionResumed, onBindInt = onSessionResumeFailed, onBindLong = onSessionSuspended).
 */
public interface SessionListener extends SessionManagerListener<Session> {
    void onBindStarted(EpgViewState session);

    void onBindAction(EpgViewState session, String sessionId);

    void onBindItem(EpgViewState session, int error);

    void onBindStopped(EpgViewState session);

    void onBindFinished(EpgViewState session, int error);

    void onBindString(EpgViewState session, String sessionId);

    void onBindBoolean(EpgViewState session, boolean wasSuspended);

    void onBindInt(EpgViewState session, int error);

    void onBindLong(EpgViewState session, int reason);

    @Override
    default void onSessionStarting(Session session) {
        onBindStarted(EpgViewState.of(session));
    }

    @Override
    default void onSessionStarted(Session session, String sessionId) {
        onBindAction(EpgViewState.of(session), sessionId);
    }

    @Override
    default void onSessionStartFailed(Session session, int error) {
        onBindItem(EpgViewState.of(session), error);
    }

    @Override
    default void onSessionEnding(Session session) {
        onBindStopped(EpgViewState.of(session));
    }

    @Override
    default void onSessionEnded(Session session, int error) {
        onBindFinished(EpgViewState.of(session), error);
    }

    @Override
    default void onSessionResuming(Session session, String sessionId) {
        onBindString(EpgViewState.of(session), sessionId);
    }

    @Override
    default void onSessionResumed(Session session, boolean wasSuspended) {
        onBindBoolean(EpgViewState.of(session), wasSuspended);
    }

    @Override
    default void onSessionResumeFailed(Session session, int error) {
        onBindInt(EpgViewState.of(session), error);
    }

    @Override
    default void onSessionSuspended(Session session, int reason) {
        onBindLong(EpgViewState.of(session), reason);
    }
}
