package app.session;

import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.Queue;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Immutable snapshot of the session, published by SessionManager.viewState. status: 0 while
 * working, 2 when the server's answer arrived, 3 after an error. isReady: the tokens and
 * userResponse below came with an answer. message: the state messages still to show.
 */
public final class MainViewState {

	public final int status;
	public final boolean isLoading;
	public final String accessToken;
	public final String refreshToken;
	public final UserResponse userResponse;
	public final boolean isReady;
	public final Object data;
	public final TokenSource tokenSource;
	public final Queue message;

	public MainViewState(int status, boolean isLoading, String accessToken, String refreshToken,
			UserResponse userResponse, boolean isReady, Object data, TokenSource tokenSource, Queue message) {
		this.status = status;
		this.isLoading = isLoading;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
		this.userResponse = userResponse;
		this.isReady = isReady;
		this.data = data;
		this.tokenSource = tokenSource;
		this.message = message;
	}

	/** The state before the first refresh: nothing loaded, an empty message queue. */
	public static MainViewState initial() {
		return new MainViewState(0, false, "", "", null, false, null, TokenSource.FRESH, new Queue(new ArrayList()));
	}

	/**
	 * Copy with defaults: a set bit i in mask keeps the state's own value of field i (in
	 * constructor order) instead of the argument.
	 */
	public static MainViewState copy(MainViewState state, int status, boolean isLoading, String accessToken,
			String refreshToken, UserResponse userResponse, boolean isReady, Object data, TokenSource tokenSource,
			Queue message, int mask) {
		return new MainViewState(
				(mask & 1) != 0 ? state.status : status,
				(mask & 2) != 0 ? state.isLoading : isLoading,
				(mask & 4) != 0 ? state.accessToken : accessToken,
				(mask & 8) != 0 ? state.refreshToken : refreshToken,
				(mask & 16) != 0 ? state.userResponse : userResponse,
				(mask & 32) != 0 ? state.isReady : isReady,
				(mask & 64) != 0 ? state.data : data,
				(mask & 128) != 0 ? state.tokenSource : tokenSource,
				(mask & 256) != 0 ? state.message : message);
	}

	/** Same as copy: the name Kotlin gives the copy with defaults. */
	public static MainViewState copy$default(MainViewState state, int status, boolean isLoading, String accessToken,
			String refreshToken, UserResponse userResponse, boolean isReady, Object data, TokenSource tokenSource,
			Queue message, int mask) {
		return copy(state, status, isLoading, accessToken, refreshToken, userResponse, isReady, data, tokenSource,
				message, mask);
	}

	@Override
	public String toString() {
		return "MainViewState(status=" + status + ", isLoading=" + isLoading + ", accessToken=" + accessToken
				+ ", refreshToken=" + refreshToken + ", userResponse=" + userResponse + ", isReady=" + isReady
				+ ", data=" + data + ", tokenSource=" + tokenSource + ", message=" + message + ')';
	}

	@Override
	public int hashCode() {
		return Objects.hash(status, isLoading, accessToken, refreshToken, userResponse, isReady, data, tokenSource,
				message);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MainViewState)) return false;
		MainViewState o = (MainViewState) other;
		return status == o.status && isLoading == o.isLoading && isReady == o.isReady
				&& Objects.equals(accessToken, o.accessToken) && Objects.equals(refreshToken, o.refreshToken)
				&& Objects.equals(userResponse, o.userResponse) && Objects.equals(data, o.data)
				&& tokenSource == o.tokenSource && Objects.equals(message, o.message);
	}
}
