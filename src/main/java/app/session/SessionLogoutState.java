/*
 * Immutable logout state holding a loading flag, the last logout response and a Queue. copy builds
 * a changed instance and always keeps the original queue.
 */
package app.session;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.util.Queue;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogoutState {

	public final boolean isLoading;
	public final BaseResponse logoutResponse;
	public final Queue queue;

	public SessionLogoutState(
			boolean isLoading,
			BaseResponse logoutResponse,
			Queue queue
	) {
		this.isLoading = isLoading;
		this.logoutResponse = logoutResponse;
		this.queue = queue;
	}

	// Fields whose bit is set in mask are taken from state instead of the arguments
	public static SessionLogoutState copy(
			SessionLogoutState state,
			boolean isLoading,
			BaseResponse logoutResponse,
			int mask
	) {
		// Bits above 2 have no effect. For example, mask 6 takes isLoading from the argument and
		// logoutResponse from state.
		boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
		BaseResponse newLogoutResponse = (mask & 2) != 0 ? state.logoutResponse : logoutResponse;
		Queue newQueue = state.queue;

		return new SessionLogoutState(newIsLoading, newLogoutResponse, newQueue);
	}

	@Override
	public String toString() {
		return "SessionLogoutState(" +
				"isLoading=" + isLoading +
				", logoutResponse=" + logoutResponse +
				", queue=" + queue +
				')';
	}

	@Override
	public int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null
		// response adds 0.
		int result = isLoading ? 1231 : 1237;
		result = result * 31 + (logoutResponse == null ? 0 : logoutResponse.hashCode());
		result = result * 31 + queue.hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SessionLogoutState)) return false;

		SessionLogoutState o = (SessionLogoutState) other;
		if (this.isLoading != o.isLoading) return false;
		// The comparison is null-safe, so two states that both have null responses are equal when
		// their other fields match.
		if (!Intrinsics.areEqual(this.logoutResponse, o.logoutResponse)) return false;
		if (!Intrinsics.areEqual(this.queue, o.queue)) return false;

		return true;
	}
}
