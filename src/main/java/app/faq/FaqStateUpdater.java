/*
 * Coroutine body that applies one DataState from the FAQ fetch flow to FaqViewModel.state. Each
 * emission gets a fresh instance from create, which stores the DataState, and invoke then runs
 * invokeSuspend at once. That method writes the loading flag, then any results, then any state
 * message. A message containing "401" is handed to the session manager for a token recheck. Any
 * other message moves the state to request stage 3, is queued once if it has a visible UI
 * component, and goes to ResponseUtils.handleMessage unless its text ends with the rejected
 * marker.
 */
package app.faq;

import app.actions.ActionHandler;

import kotlin.Unit;

import com.fenritor.ott.business.domain.faq.FaqResults;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.util.ResponseUtils;

import kotlin.coroutines.Continuation;

import app.session.OnTokenRecheck;

import androidx.compose.runtime.MutableState;

import app.text.StringUtilKt;

import util.Results;

public final class FaqStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object dataState;
    /**
     * Snapshot taken when the request launched; the loading and results updates copy from it
     * rather than from the live state, so queue, results or stage changed in between are
     * overwritten.
     */
    public final FaqFragState fragState;
    public final String requestUrl;
    public final FaqViewModel viewModel;

    public FaqStateUpdater(FaqViewModel faqViewModel, FaqFragState faqFragState, String requestUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = faqViewModel;
        this.fragState = faqFragState;
        this.requestUrl = requestUrl;
    }

    /**
     * Called once per emission with the DataState as obj; the new instance reuses the captured
     * view model, snapshot and URL, so each emission is handled independently.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        FaqFragState faqFragState = this.fragState;
        String url = this.requestUrl;
        FaqStateUpdater faqStateUpdater = new FaqStateUpdater(this.viewModel, faqFragState, url, continuation);
        faqStateUpdater.dataState = obj;
        return faqStateUpdater;
    }

    /**
     * The body runs immediately, its return value is discarded, and Unit is always returned.
     */
    public final Object invoke(Object obj, Object continuation) {
        FaqStateUpdater faqStateUpdater = (FaqStateUpdater) create((DataState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        faqStateUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwIfFailure(obj);
        DataState currentDataState = (DataState) this.dataState;
        FaqFragState faqFragState = this.fragState;
        FaqViewModel faqViewModel = this.viewModel;
        MutableState loadingState = faqViewModel.state;
        // Mask 14 keeps queue, results and request stage from the snapshot and replaces only
        // isLoading with the DataState's flag.
        loadingState.setValue(FaqFragState.copy$default(faqFragState, currentDataState.isLoading(), (Queue) null, (FaqResults) null, 0, 14));
        FaqResults faqResults = (FaqResults) currentDataState.getData();
        MutableState mutableState = faqViewModel.state;
        if (faqResults != null) {
            faqResults.toString();
            // Mask 3 keeps the snapshot's isLoading and queue, stores the results and sets request
            // stage 2; the false argument is ignored because bit 1 is set, so isLoading comes from
            // the snapshot, not from the flag just written.
            mutableState.setValue(FaqFragState.copy$default(faqFragState, false, (Queue) null, faqResults, 2, 3));
        }
        StateMessage stateMessage = currentDataState.getStateMessage();
        if (stateMessage != null) {
            String url = this.requestUrl;
            String statusCode = ResponseUtils.messageOf(stateMessage);
            // A message whose text is null or lacks "401" is handled as an ordinary error; only
            // text containing "401" takes the else branch.
            if (statusCode == null || !StringUtilKt.contains(statusCode, "401", false)) {
                FaqFragState currentState = (FaqFragState) mutableState.getValue();
                if (currentState != null) {
                    // Mask 7 keeps isLoading, queue and results and sets request stage 3; it reads
                    // the live state, so results stored just above survive.
                    mutableState.setValue(FaqFragState.copy$default(currentState, false, (Queue) null, (FaqResults) null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                FaqFragState latestState = (FaqFragState) mutableState.getValue();
                if (latestState != null) {
                    Queue queue = latestState.queue;
                    // Duplicates already in the queue and messages with a None component type are
                    // skipped. The queue is mutated in place, then a new state built with mask 13
                    // is published so observers see the change.
                    if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue) && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                        queue.add(stateMessage);
                        mutableState.setValue(FaqFragState.copy$default(latestState, false, queue, (FaqResults) null, 0, 13));
                    }
                }
                // Every non-401 message reaches handleMessage unless its text ends with the
                // rejected marker.
                if (!StringUtilKt.endsWith(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            } else {
                // Unauthorized: let the session recheck the token, then retry this request
                ActionHandler actionHandler = new ActionHandler(faqViewModel, 20, url);
                faqViewModel.sessionManager.onEvent(new OnTokenRecheck(actionHandler));
            }
        }
        return Unit.INSTANCE;
    }
}
