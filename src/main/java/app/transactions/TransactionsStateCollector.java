/*
 * Coroutine step that turns each DataState emitted by the transactions request flow into updates
 * of the view model's uiState. create makes a fresh collector per emission holding that DataState,
 * invoke runs it straight through, and invokeSuspend applies the loading flag, then any loaded
 * history, then any state message. A message containing "401" hands a retry of the same URL to the
 * session manager; any other message marks an error and may be queued for display.
 */
package app.transactions;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.core.ResultChecks;
import com.fenritor.ott.business.domain.util.AddedByType;
import app.session.OnTokenRecheck;
import app.util.ResponseUtils;

import com.fenritor.ott.business.domain.thistory.TransactionHistory;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import text.TextMatching;

public final class TransactionsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public final TransactionsViewModel viewModel;
    public final TransactionsState stateSnapshot;
    /**
     * The URL of the original load, reused when a 401 triggers a retry.
     */
    public final String requestUrl;

    public TransactionsStateCollector(TransactionsViewModel viewModel, TransactionsState stateSnapshot, String requestUrl, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.stateSnapshot = stateSnapshot;
        this.requestUrl = requestUrl;
    }

    public Continuation create(Object value, Continuation completion) {
        TransactionsState stateSnapshot = this.stateSnapshot;
        String requestUrl = this.requestUrl;

        TransactionsStateCollector collector = new TransactionsStateCollector(this.viewModel, stateSnapshot, requestUrl, completion);
        collector.state = value;
        return collector;
    }

    public Object invoke(Object obj, Object obj2) {
        TransactionsStateCollector collector = (TransactionsStateCollector) create((DataState) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);

        DataState dataState = (DataState) this.state;
        TransactionsViewModel viewModel = this.viewModel;
        MutableState uiState = viewModel.uiState;
        TransactionsState stateSnapshot = this.stateSnapshot;

        boolean isLoading = dataState.isLoading();
        // Mask 14 takes queue, history and requestState from the snapshot, so only isLoading comes
        // from the DataState.
        TransactionsState updated = TransactionsState.copy(stateSnapshot, isLoading, null, null, 0, 14);
        uiState.setValue(updated);

        TransactionHistory transactionHistory = (TransactionHistory) dataState.getData();
        MutableState uiState2 = viewModel.uiState;

        if (transactionHistory != null) {
            transactionHistory.toString();

            // Mask 3 keeps the snapshot's isLoading and queue and sets the history with
            // requestState 2; because both updates start from the snapshot captured at launch,
            // this one replaces the isLoading written just above with the snapshot's value.
            TransactionsState updated2 = TransactionsState.copy(stateSnapshot, false, null, transactionHistory, 2, 3);
            uiState2.setValue(updated2);
        }

        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String message = ResponseUtils.messageOf(stateMessage);
            if (message != null && TextMatching.contains(message, "401", false)) {
                // Unauthorized: let the session manager recheck the token and retry the request
                TransactionsCallback selectEvent = new TransactionsCallback(viewModel, 0, this.requestUrl);
                OnTokenRecheck recheck = new OnTokenRecheck(selectEvent);
                viewModel.sessionManager.onEvent(recheck);
            } else {
                TransactionsState stateToUpdate = (TransactionsState) uiState2.getValue();
                if (stateToUpdate != null) {
                    // Mask 7 changes only requestState, to 3, on the current state.
                    TransactionsState updated3 = TransactionsState.copy(stateToUpdate, false, null, null, 3, 7);
                    uiState2.setValue(updated3);
                }

                // Set before queueing, so the queued message carries these flags.
                stateMessage.getResponse().setAddedBy(AddedByType.TRANSACTION_FRAGMENT);
                stateMessage.getResponse().setCloseActivity(true);

                TransactionsState updatedState = (TransactionsState) uiState2.getValue();
                if (updatedState != null) {
                    Queue queue = updatedState.queue;
                    boolean alreadyExists = StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue);

                    // Queued only once and only with a UI component type other than None; the
                    // queue is changed in place and a state wrapping it is published through mask
                    // 13, which takes only the queue from the arguments.
                    if (!alreadyExists && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                        queue.add(stateMessage);
                        TransactionsState newUiState = TransactionsState.copy(updatedState, false, queue, null, 0, 13);
                        uiState2.setValue(newUiState);
                    }
                }

                // Unless the response text matches the rejected-return text, the message goes to
                // ResponseUtils.handleMessage with the unknown-status text.
                boolean containsSuccess = TextMatching.matchesText(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false);
                if (!containsSuccess) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
