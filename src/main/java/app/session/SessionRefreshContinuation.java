/*
 * Handles one DataState from a session refresh for SessionManager and reports the outcome through
 * callback. A UserResponse stores both tokens, publishes them in the view state and calls back
 * with SUCCESS. A state message calls back with FAIL, then either clears and restarts the session
 * for 401 or 440, or is flagged to close the activity and dispatched. When a DataState carries
 * both, callback runs twice.
 */
package app.session;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.Preconditions;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.ResponseUtils;

import na.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.fenritor.ott.business.domain.util.AddedByType;
import app.model.ResultStatus;

public final class SessionRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object dataState;
	public final SessionManager viewModel;

	public final MainViewState uiState;

	public final Function1 callback;
	public SessionRefreshContinuation(SessionManager viewModel, MainViewState uiState,
							   Function1 callback, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.uiState = uiState;
		this.callback = callback;
	}

	@Override
	public final Continuation create(Object dataState, Continuation completion) {
		SessionRefreshContinuation cont = new SessionRefreshContinuation
				(this.viewModel, this.uiState, this.callback, completion);
		cont.dataState = dataState;
		return cont;
	}

	@Override
	public final Object invoke(Object data, Object obj) {
		return ((SessionRefreshContinuation) create((DataState) data,
				(Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {

		Object status = CoroutineSingletons.COROUTINE_SUSPENDED;
		Preconditions.throwIfFailure(result);

		DataState dataState = (DataState) this.dataState;
		SessionManager viewModel = this.viewModel;

		final MutableLiveData mutVmState = viewModel.viewState;
		MainViewState state = this.uiState;

		// Republishes the captured uiState with the current loading flag before the data is
		// examined.
		mutVmState.setValue(MainViewState.copy(state, 0, dataState.isLoading(),
						null, null, null, false, null, null, null, 509));

		UserResponse uResponse = (UserResponse) dataState.getData();
		Function1 callback = this.callback;

		if (uResponse != null) {

			String accessToken = uResponse.getAccessToken();
			// Null tokens are stored as empty strings on the manager, but the view state receives
			// the raw values.
			this.viewModel.accessToken = accessToken != null ? accessToken : "";
			String refreshToken = uResponse.getRefreshToken();
			this.viewModel.refreshToken = refreshToken != null ? refreshToken : "";

			mutVmState.setValue(MainViewState.copy(state, 0, false,
							uResponse.getAccessToken(), uResponse.getRefreshToken(), null, true, null, null, null, 467));

			callback.invoke(ResultStatus.SUCCESS);
		}

		StateMessage stateMessage = dataState.getStateMessage();

		if (stateMessage != null) {

			// FAIL is reported before the message is inspected, so the callback gets it even when
			// the session is then restarted.
			callback.invoke(ResultStatus.FAIL);
			Objects.toString(stateMessage.getResponse());

			String message = stateMessage.getResponse().getMessage();
			if ((message != null && n_2.W(message, "401", false))
					|| (message != null && n_2.W(message, "440", false))) {

				message = stateMessage.getResponse().getMessage();
				// Only a 440 message is dispatched with the close flag; a 401 goes straight to
				// clearing and restarting the session.
				if (message != null && n_2.W(message, "440", false)) {
					stateMessage.getResponse().setCloseActivity(true);
					stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);

					SessionManager.dispatchStateMessage(viewModel, stateMessage);
				}

				SessionManager.clearSession(viewModel);
				viewModel.restartSession();
			}

			else {

				stateMessage.getResponse().setCloseActivity(true);
				stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);

				SessionManager.dispatchStateMessage(viewModel, stateMessage);

				String phrase = "RegToken Success but return rejected";
				// handleMessage runs unless n_2.b0 matches the rejected phrase.
				if (!n_2.b0(stateMessage.getResponse().getMessage(), phrase, false)) {

					String unknownPhrase = "RegToken Success but return unknown status";
					ResponseUtils.handleMessage(stateMessage, unknownPhrase, false);
				}
			}
		}

		return Unit.INSTANCE;
	}
}
