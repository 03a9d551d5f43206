/*
 * View model for the FAQ screen. It holds a FaqFragState in a Compose MutableState, starts the
 * fetch and handles the two screen events. loadFaq marks the request as started and builds a
 * device-info body and a bearer Authorization header from the SessionManager. It then launches a
 * flow whose DataState emissions are applied by FaqStateUpdater. DismissMessage drops the head of
 * the message queue.
 */
package app.faq;

import android.os.Build;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.G0_2;

import com.bumptech.glide.d_2;

import com.fenritor.ott.business.domain.faq.FaqResults;
import com.fenritor.ott.business.domain.util.Queue;

import app.flow.error.ErrorStateEmitter;

import faqdata.FaqFetchAction;
import faqdata.FaqInteractor;

import flows.CatchingFlow;
import flows.SafeFlow;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

import androidx.compose.runtime.MutableState;
import state.NeverEqualPolicy;

import app.core.FlowUtilKt;

public final class FaqViewModel extends G0_2 {
    public final FaqInteractor faqRequest;
    public final SessionManager sessionManager;
    /**
     * Starts idle with an empty queue, no results and request stage 0; NeverEqualPolicy makes
     * every setValue notify readers even when the new state equals the old one.
     */
    public final MutableState state = d_2.H(new FaqFragState(false, new Queue(new ArrayList()), (FaqResults) null, 0), NeverEqualPolicy.INSTANCE);

    public FaqViewModel(FaqInteractor faqInteractor, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(faqInteractor, "FaqReqInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.faqRequest = faqInteractor;
        this.sessionManager = sessionManager;
    }

    public final void loadFaq(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        MutableState mutableState = this.state;
        FaqFragState faqFragState = (FaqFragState) mutableState.getValue();
        if (faqFragState != null) {
            // Mask 7 keeps isLoading, queue and results and sets request stage 1 before the call
            // starts.
            mutableState.setValue(FaqFragState.copy$default(faqFragState, false, (Queue) null, (FaqResults) null, 1, 7));
        }
        HashMap body = new HashMap();
        SessionManager session = this.sessionManager;
        body.put("device_id", session.deviceId);
        body.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        body.put("device_model", model);
        // The version fields are constant strings, not read from the package at runtime.
        body.put("version_code", "23");
        body.put("version_name", "SAMPLE_ANDROID_MOBILE_1.1.1");
        HashMap headers = new HashMap();
        StringBuilder sb = new StringBuilder("Bearer ");
        sb.append(session.accessToken);
        headers.put("Authorization", sb.toString());
        // Re-read after the stage-1 write, so FaqStateUpdater's snapshot carries request stage 1.
        FaqFragState currentState = (FaqFragState) mutableState.getValue();
        if (currentState != null) {
            FaqInteractor interactor = this.faqRequest;
            interactor.getClass();
            FaqStateUpdater faqStateUpdater = new FaqStateUpdater(this, currentState, requestUrl, (Continuation) null);
            // FaqFetchAction runs inside a SafeFlow wrapped by a CatchingFlow with an
            // ErrorStateEmitter, and onEach passes each emitted DataState through the updater.
            FlowUtilKt.launchIn(FlowUtilKt.onEach(new CatchingFlow(new SafeFlow(new FaqFetchAction(interactor, requestUrl, body, headers, (Continuation) null)), new ErrorStateEmitter(interactor, (Continuation) null, 13)), faqStateUpdater), A0_2.f(this));
        }
    }

    public final void onEvent(d_2 event) {
        if (event instanceof FetchFaqRequest) {
            // There is no guard against a running fetch, so each FetchFaqRequest starts a new one.
            loadFaq(((FetchFaqRequest) event).url);
        } else if (event instanceof DismissMessage) {
            MutableState mutableState = this.state;
            FaqFragState faqFragState = (FaqFragState) mutableState.getValue();
            if (faqFragState != null) {
                try {
                    Queue queue = faqFragState.queue;
                    // Any exception thrown while removing the head is swallowed and the state is
                    // left unchanged; otherwise mask 13 republishes the mutated queue object.
                    queue.remove();
                    mutableState.setValue(FaqFragState.copy$default(faqFragState, false, queue, (FaqResults) null, 0, 13));
                } catch (Exception unused) {
                }
            }
        }
    }
}
