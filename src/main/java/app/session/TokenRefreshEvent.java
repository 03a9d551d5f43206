/*
 * Stateless session event with one shared INSTANCE, raised after a logout response.
 */
package app.session;

import app.core.SessionEvent;

public final class TokenRefreshEvent extends SessionEvent {

	public static final TokenRefreshEvent INSTANCE = new TokenRefreshEvent();
}
