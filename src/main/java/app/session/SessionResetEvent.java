/*
 * Stateless session event used through its one shared INSTANCE.
 */
package app.session;

import app.core.SessionEvent;

public final class SessionResetEvent extends SessionEvent {

	public static final SessionResetEvent INSTANCE = new SessionResetEvent();
}
