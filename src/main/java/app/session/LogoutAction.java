/*
 * Session event that carries a logout URL. Its equality, hash and text form come from that URL
 * alone, so two actions with the same URL compare equal.
 */
package app.session;

import app.core.SessionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutAction extends SessionEvent {

	public final String logoutUrl;

	public LogoutAction(String logoutUrl) {
		this.logoutUrl = logoutUrl;
	}

	@Override
	public String toString() {
		return "Logout(logoutUrl=" + this.logoutUrl + ')';
	}

	@Override	public int hashCode() {
		return this.logoutUrl.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LogoutAction)) {
			return false;
		} else {
			LogoutAction that = (LogoutAction)other;
			return Intrinsics.areEqual(this.logoutUrl, that.logoutUrl);
		}
	}
}
