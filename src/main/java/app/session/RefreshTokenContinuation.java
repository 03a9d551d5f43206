/*
 * Handles one DataState from a token request for SessionManager. It first republishes the captured
 * uiState with the loading flag. A UserResponse stores both tokens on the manager, pushes config,
 * user info and menu apps into AppConst, and publishes a view state built from it. An attached
 * state message either clears and restarts the session, when n_2.W matches 401 or 440, or is
 * flagged to close the activity and dispatched. The body never suspends and always returns Unit.
 */
package app.session;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.MenuApp;
import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.AppConst;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.Preconditions;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.util.ResponseUtils;

import na.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.fenritor.ott.business.domain.util.AddedByType;

import android.util.Log;

public final class RefreshTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object dataState;

	public final SessionManager viewModel;

	public final MainViewState uiState;

	public RefreshTokenContinuation(SessionManager viewModel, MainViewState uiState,
							 Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.uiState = uiState;
	}

	@Override
	public final Continuation create(Object dataState, Continuation completion) {
		// A fresh instance per emission keeps the dataState field from being shared.
		RefreshTokenContinuation cont = new RefreshTokenContinuation(viewModel, uiState, completion);
		cont.dataState = dataState;
		return cont;
	}

	@Override
	public final Object invoke(Object data, Object obj) {
		return ((RefreshTokenContinuation) create((DataState) data, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {

		CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
		Preconditions.throwIfFailure(result);

		DataState dataState = (DataState) this.dataState;
		SessionManager viewModel = this.viewModel;
		final String TAG = viewModel.tag;

		Objects.toString(dataState);
		dataState.isLoading();

		final MutableLiveData mutVmState = this.viewModel.viewState;
		MainViewState state = this.uiState;

		mutVmState.setValue(MainViewState.copy(state, 0, dataState.isLoading(),
						null, null, null, false, null, null, null, 509));

		MainViewState currentState = (MainViewState) mutVmState.getValue();

		UserResponse uResponse = (UserResponse) dataState.getData();

		if (uResponse != null) {
			uResponse.toString();

			String accessToken = uResponse.getAccessToken();
			// Null tokens become empty strings on the manager, while the view state set below
			// receives the raw, possibly null, values.
			this.viewModel.accessToken = accessToken != null ? accessToken : "";
			String refreshToken = uResponse.getRefreshToken();
			this.viewModel.refreshToken = refreshToken != null ? refreshToken : "";
			uResponse.getSettings_menu();
			Config config = uResponse.getConfig();
			// Each AppConst setting is replaced only when the response carries it, so a missing
			// part keeps its earlier value.
			if (config != null) {
				AppConst.INSTANCE.setConfig(config);
			}

			UserInfo userInfo = uResponse.getUserInfo();
			if (userInfo != null) {
				AppConst.INSTANCE.setUserInfo(userInfo);
			}

			List<MenuApp> menuApps = uResponse.getMenu_apps();
			if (menuApps != null) {
				AppConst.INSTANCE.setMenuApps(menuApps);
			}

			// Built from the captured uiState, not from the loading state published just above, so
			// it replaces that update.
			mutVmState.setValue(MainViewState.copy(state, 2, false,
							uResponse.getAccessToken(), uResponse.getRefreshToken(), uResponse, true, null, null, null, 448));

			currentState = (MainViewState) mutVmState.getValue();

			Log.i(TAG, "iyyyy: " + currentState.isLoading);

		}

		StateMessage stateMessage = dataState.getStateMessage();
		if (stateMessage != null) {

			String statusCode = ResponseUtils.messageOf(stateMessage);
			// The 401 test reads ResponseUtils.messageOf, while the 440 test reads the response
			// message directly; both clear the session before restartSession.
			if (statusCode != null && n_2.W(statusCode, "401", false)) {
				SessionManager.clearSession(viewModel);
				viewModel.restartSession();
			} else {
				String message = stateMessage.getResponse().getMessage();
				if (message != null && n_2.W(message, "440", false)) {
					SessionManager.clearSession(viewModel);
					viewModel.restartSession();
				} else {

					// Reads the live value, so this update builds on the response state above when
					// one was published.
					MainViewState cur = (MainViewState) mutVmState.getValue();
					if (cur != null) {
						mutVmState.setValue(MainViewState.copy(cur, 3, false,
										null, null, null, false, null, null, null, 510));
					}

					stateMessage.getResponse().setCloseActivity(true);
					stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);

					SessionManager.dispatchStateMessage(viewModel, stateMessage);

					String detail = stateMessage.getResponse().getMessage();
					String phrase = "RegToken Success but return rejected";
					if (!n_2.b0(detail, phrase, false)) {
						String unknownPhrase = "RegToken Success but return unknown status";
						ResponseUtils.handleMessage(stateMessage, unknownPhrase, false);
					}
				}
			}
		}

		return Unit.INSTANCE;
	}
}
