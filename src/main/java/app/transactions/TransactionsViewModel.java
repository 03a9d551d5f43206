/*
 * View model for the transactions screen that owns uiState, a Compose MutableState starting with
 * no loading, an empty queue, no history and requestState 0. loadTransactions marks the state as
 * requested, builds device parameters and a bearer header from the SessionManager, and launches a
 * flow that calls the TransactionsApi, routes errors through ErrorStateEmitter and feeds each
 * emission to a TransactionsStateCollector. handleEvent maps FetchUrlEvent to a load and
 * DismissFirstEvent to dropping the queue head.
 */
package app.transactions;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.G0_2;

import com.fenritor.ott.business.domain.util.Queue;

import app.event.UiEvent;
import app.core.FlowUtilKt;
import app.flow.error.ErrorStateEmitter;
import app.repository.TransactionsApi;
import app.repository.TransactionsRequest;

import java.util.ArrayList;
import java.util.HashMap;

import state.EqualityPolicy;
import androidx.compose.runtime.MutableState;

import flows.CatchingFlow;
import flows.SafeFlow;

public final class TransactionsViewModel extends G0_2 {

    public final TransactionsApi transactionsRequester;
    public final SessionManager sessionManager;

    public final MutableState uiState;

    public TransactionsViewModel(TransactionsApi transactionsReqInt, SessionManager sessionManager) {

        Intrinsics.checkNotNullParameter(transactionsReqInt, "transactionsReqInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.transactionsRequester = transactionsReqInt;
        this.sessionManager = sessionManager;

        TransactionsState initialState = new TransactionsState(
                false,
                new Queue(new ArrayList()),
                null,
                0
        );
        this.uiState = com.bumptech.glide.d_2.H(initialState, EqualityPolicy.INSTANCE);
    }

    public final void loadTransactions(String str) {
        Intrinsics.checkNotNullParameter(str, "requestUrl");

        MutableState uiState = this.uiState;
        TransactionsState stateToUpdate = (TransactionsState) uiState.getValue();
        if (stateToUpdate != null) {
            // Mask 7 changes only requestState, to 1; isLoading is left for the collector to set
            // from the DataState.
            TransactionsState updatedState = TransactionsState.copy(stateToUpdate, false, null, null, 1, 7);
            uiState.setValue(updatedState);
        }

        HashMap params = new HashMap();
        SessionManager sessionManager = this.sessionManager;

        // Every request carries these device fields and the session's access token as read at call
        // time.
        params.put("device_id", sessionManager.deviceId);
        params.put("device_type", "Android Mobile");

        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");

        params.put("device_model", model);
        params.put("version_code", "23");
        params.put("version_name", "SAMPLE_ANDROID_MOBILE_1.1.1");

        HashMap headers = new HashMap();
        headers.put("Authorization", "Bearer " + sessionManager.accessToken);

        // Read again after the update so the collector's snapshot already carries requestState 1;
        // nothing is launched if the state is null.
        TransactionsState currentState = (TransactionsState) uiState.getValue();
        if (currentState != null) {
            TransactionsApi transactionsRequester = this.transactionsRequester;
            transactionsRequester.getClass();

            TransactionsRequest apiObservable = new TransactionsRequest(transactionsRequester, str, params, headers, null);
            SafeFlow dataObservable = new SafeFlow(apiObservable);

            ErrorStateEmitter errorStateEmitter = new ErrorStateEmitter(transactionsRequester, null, 14);
            CatchingFlow errorFlow = new CatchingFlow(dataObservable, errorStateEmitter);

            // The URL goes to the collector so a 401 response can retry the same request;
            // collection runs in the scope returned by A0_2.f(this).
            TransactionsStateCollector collector = new TransactionsStateCollector(this, currentState, str, null);
            FlowUtilKt.launchIn(FlowUtilKt.onEach(errorFlow, collector), A0_2.f(this));
        }
    }

    public final void handleEvent(UiEvent event) {
        if (event instanceof FetchUrlEvent) {
            String url = ((FetchUrlEvent) event).url;
            loadTransactions(url);
        } else if (event instanceof DismissFirstEvent) {
            MutableState uiState = this.uiState;
            TransactionsState currentState = (TransactionsState) uiState.getValue();
            if (currentState != null) {
                try {
                    Queue queue = currentState.queue;
                    queue.remove();
                    // The same queue object, now without its head, is republished through mask 13
                    // as a new state; any exception while removing or publishing is swallowed and
                    // uiState stays as it was.
                    TransactionsState updatedState = TransactionsState.copy(currentState, false, queue, null, 0, 13);
                    uiState.setValue(updatedState);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
