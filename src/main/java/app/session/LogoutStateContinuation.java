/*
 * Handles one DataState from a logout request for SessionManager. It publishes the loading flag
 * and the response into the logoutState LiveData. When n_2.b0 accepts the message against
 * "SUCCESS", it launches LogoutSideEffectContinuation, empties both tokens and resets the view
 * state. An attached state message either raises OnTokenRecheck or is dispatched. The body never
 * suspends.
 */
package app.session;

import kotlin.Unit;

import app.actions.ActionHandler;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineLauncher;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.Preconditions;

import kotlin.jvm.functions.Function2;

import app.util.ResponseUtils;

import na.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.TokenSource;

public final class LogoutStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object dataState;

	public final SessionManager viewModel;

	public final SessionLogoutState logoutState;

	public final String retryArg;

	public LogoutStateContinuation(SessionManager viewModel, SessionLogoutState logoutState,
							String retryArg, Continuation completion) {

		super(2, completion);

		this.viewModel = viewModel;
		this.logoutState = logoutState;
 		this.retryArg = retryArg;
	}
	@Override
	public final Continuation create(Object dataState, Continuation completion) {
		// Each emission gets its own instance, so the dataState field set here is never shared
		// between emissions.
		LogoutStateContinuation cont = new LogoutStateContinuation(this.viewModel, this.logoutState, this.retryArg, completion);
		cont.dataState = dataState;
		return cont;
	}

	@Override
	public final Object invoke(Object data, Object obj) {
		return ((LogoutStateContinuation)this.create((DataState) data, (Continuation) obj))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {

		Object status = CoroutineSingletons.COROUTINE_SUSPENDED;
		Preconditions.throwIfFailure(result);

		DataState dataState = (DataState)this.dataState;
		final SessionManager viewModel = this.viewModel;
		final String TAG = viewModel.tag;

		dataState.isLoading();

		BaseResponse logoutRes = (BaseResponse)dataState.getData();

		if (logoutRes != null) {
			logoutRes.getStatus();
		}

		final MutableLiveData mutState = viewModel.logoutState;
		SessionLogoutState logoutState = this.logoutState;

		// Mask 6 is binary 110. Bit 1 is clear, so isLoading comes from the DataState. Bit 2 is
		// set, so the captured logoutResponse is kept and the null argument is ignored.
		mutState.setValue(SessionLogoutState.copy(logoutState, dataState.isLoading(), null, 6));

		logoutRes = (BaseResponse)dataState.getData();
		if (logoutRes != null) {

			// Mask 5 is binary 101. Bit 1 is set, so isLoading comes from the captured state
			// rather than the false argument. Bit 2 is clear, so logoutRes is stored. Both copies
			// start from the captured state, not from mutState's current value.
			mutState.setValue(SessionLogoutState.copy(logoutState, false, logoutRes, 5));

			if (n_2.b0(logoutRes.getMessage(), "SUCCESS", true)) {
				Function2 clearTask = new LogoutSideEffectContinuation(viewModel, (Continuation)null);
				CoroutineLauncher.launch(viewModel.scope, null, null,
						clearTask, 3);

				viewModel.accessToken = "";

				viewModel.refreshToken = "";

				final MutableLiveData mutVmState = viewModel.viewState;

				MainViewState current = (MainViewState) mutVmState.getValue();

				if (current != null) {
					mutVmState.setValue
							(MainViewState.copy(current, 0, false, "",
											"", null, false, null, TokenSource.FRESH, null, 323));
				}
			}

			// Runs for every non-null response, whether or not it matched SUCCESS.
			viewModel.logoutHandled = true;

			viewModel.onEvent(TokenRefreshEvent.INSTANCE);
		}

		StateMessage stateMessage = dataState.getStateMessage();
		if (stateMessage == null) {
			return Unit.INSTANCE;
		}

		String statusCode = ResponseUtils.messageOf(stateMessage);
		if (statusCode != null && n_2.W(statusCode, "401", false)) {
			// retryArg travels into an ActionHandler with code 25, which is raised as an
			// OnTokenRecheck event instead of being dispatched as a message.
			OnTokenRecheck tokenFotRecheck = new OnTokenRecheck
					(new ActionHandler(viewModel, 25, this.retryArg));

			viewModel.onEvent(tokenFotRecheck);
		}

		else {

			stateMessage.getResponse().setAddedBy(AddedByType.HOME_FRAG);

			SessionManager.dispatchStateMessage(viewModel, stateMessage);

			// handleMessage runs unless n_2.b0 matches the rejected phrase.
			if (!n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
				String msg = "RegToken Success but return unknown status";
				ResponseUtils.handleMessage(stateMessage, msg, false);
			}
		}

		return Unit.INSTANCE;
	}
}
