/*
 * Stateless session event used through its one shared INSTANCE.
 */
package app.session;

import app.core.SessionEvent;

public final class LogoutCompleteEvent extends SessionEvent {

	public static final LogoutCompleteEvent INSTANCE = new LogoutCompleteEvent();

}
