/*
 * Per-emission collector for the TRP request flow started by PlayerViewModel.fetchTrp. Unless the
 * ViewModel is paused, it logs the response and routes any state message. Text containing 401
 * leads to a token recheck through the session manager. Anything else is tagged PLAYER_TRP and
 * queued for the UI, and unless it begins with the rejected prefix, it is also handed to
 * ResponseUtils.handleMessage.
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

public final class TrpRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; invokeSuspend casts it to DataState, so the flow must
     * emit DataState objects.
     */
    public Object dataState;
    public final PlayerViewModel viewModel;
    public final String requestUrl;

    public TrpRequestHandler(PlayerViewModel paramPlayerViewModel, String paramString, Continuation paramContinuation) {
        super(2, paramContinuation);
        this.viewModel = paramPlayerViewModel;
        this.requestUrl = paramString;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        TrpRequestHandler trpRequestHandler = new TrpRequestHandler(this.viewModel, this.requestUrl, paramContinuation);
        trpRequestHandler.dataState = paramObject;
        return trpRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(paramObject);
        DataState state = (DataState) this.dataState;
        // When paused is true the emission is dropped entirely: nothing is logged, queued or
        // rechecked.
        if (!this.viewModel.paused) {
            TrpResponse trpResponse = (TrpResponse) state.getData();
            if (trpResponse != null) {
                PlayerViewModel model = this.viewModel;
                String tag = model.tag;
                StringBuilder logMessage = new StringBuilder();
                logMessage.append("TrpRequest execution_time: ");
                logMessage.append(trpResponse);
                Log.i(tag, logMessage.toString());
            }

            StateMessage stateMessage = state.getStateMessage();
            if (stateMessage != null) {
                String messageText = ResponseUtils.messageOf(stateMessage);
                if (messageText != null && StringsKt.contains(messageText, "401", false) && !this.viewModel.paused) {
                    // ResultCallback receives the same path with type 2, where TrpErrorHandler
                    // passes 1, and it reaches the session manager inside an OnTokenRecheck event.
                    ResultCallback callback = new ResultCallback(this.viewModel, this.requestUrl, 2);
                    this.viewModel.sessionManager.onEvent(new OnTokenRecheck(callback));
                } else {
                    stateMessage.getResponse().setAddedBy(AddedByType.PLAYER_TRP);
                    PlayerViewModel model = this.viewModel;
                    PlayerViewModel.enqueueMessage(model, stateMessage);
                    // Example: a message beginning with RegToken Success but return rejected is
                    // only queued, while any other text also goes to handleMessage with the
                    // unknown-status string and false.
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
        return ((TrpRequestHandler) this.create(paramObject1, (Continuation) paramObject2)).invokeSuspend(Unit.INSTANCE);
    }
}
