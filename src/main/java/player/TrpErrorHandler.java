/*
 * Coroutine body that PlayerViewModel runs for each DataState from the TRP error-report request.
 * It does nothing while the ViewModel is paused. Otherwise it logs any response, and for a state
 * message it either asks the session manager to recheck the token or queues the message for the UI
 * and passes it to ResponseUtils.
 */
package player;

import android.util.Log;

import app.core.Preconditions;
import app.session.OnTokenRecheck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.fenritor.ott.business.domain.util.AddedByType;

import com.fenritor.ott.business.datasource.network.playerori.TrpResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
import app.util.ResponseUtils;

public final class TrpErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted value, stored by create before invokeSuspend reads it.
     */
    public Object dataState;
    public final PlayerViewModel viewModel;
    public final String requestUrl;

    public TrpErrorHandler(PlayerViewModel paramPlayerViewModel, String paramString, Continuation paramContinuation) {
        super(2, paramContinuation);
        this.viewModel = paramPlayerViewModel;
        this.requestUrl = paramString;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        TrpErrorHandler trpErrorHandler = new TrpErrorHandler(this.viewModel, this.requestUrl, paramContinuation);
        trpErrorHandler.dataState = paramObject;
        return trpErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(paramObject);
        DataState state = (DataState) this.dataState;
        if (!this.viewModel.paused) {
            TrpResponse trpResponse = (TrpResponse) state.getData();
            if (trpResponse != null) {
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("trpError execution_time: ");
                logMessage.append(trpResponse);
                Log.i(this.viewModel.tag, logMessage.toString());
            }

            StateMessage stateMessage = state.getStateMessage();
            if (stateMessage != null) {
                String messageText = ResponseUtils.messageOf(stateMessage);
                // Message text containing 401 anywhere, such as an HTTP Unauthorized reply,
                // triggers a token recheck instead of being shown. ResultCallback gets the request
                // path and type 1, where TrpRequestHandler passes 2. paused is checked again here.
                if (messageText != null && StringsKt.contains(messageText, "401", false) && !this.viewModel.paused) {
                    ResultCallback callback = new ResultCallback(this.viewModel, this.requestUrl, 1);
                    this.viewModel.sessionManager.onEvent(new OnTokenRecheck(callback));
                } else {
                    // Messages from this flow are marked as added by SESSION_MANAGER, where
                    // TrpRequestHandler uses PLAYER_TRP.
                    stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);
                    PlayerViewModel.enqueueMessage(this.viewModel, stateMessage);
                    // A message starting with the rejected prefix is queued but not passed to
                    // handleMessage; any other message goes there with the unknown-status text.
                    if (!StringsKt.startsWith(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                        ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        return ((TrpErrorHandler) this.create(paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }
}
