/*
 * Holds the player screen's state in three LiveData values (a message queue with a loading flag,
 * the load-balancer state and the TRP state) and turns view events into changes of them or into
 * network calls. Each call joins ApiConstants.BASE_URL with a request path, sends a map of device
 * fields, and passes every emitted result to a collector (RegTokenStateCollector,
 * TrpRequestHandler or TrpErrorHandler) that reports back through enqueueMessage. The paused flag
 * is shared with those collectors: it picks the scope that TRP flows run in and makes both TRP
 * handlers skip their work.
 */
package player;

import camera.HelpersKt;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import app.core.ViewEvent;
import app.flow.error.ErrorStateEmitter;
import app.session.SessionManager;


import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import app.api.ApiConstants;

import java.util.ArrayList;
import java.util.HashMap;

import jobs.BuildersKt;
import usecase.GetLoadBalanceDataUseCase;
import usecase.GetTrpDataUseCase;
import usecase.LoadBalanceDataFetch;
import kotlinx.coroutines.GlobalScope;
import flows.CatchingFlow;
import flows.SafeFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends ViewModel {
    /**
     * Within this class this is only ever set to true. While it is true, TRP flows launch in
     * GlobalScope, which clearing the ViewModel does not cancel, and the TRP handlers ignore what
     * they receive.
     */
    public boolean paused;
    public final GetLoadBalanceDataUseCase getLoadbalenceDataInt;
    public final MutableLiveData playerState;
    public final GetTrpDataUseCase getTrpDataInt;
    public final SessionManager sessionManager;
    public final app.session2.SessionManager dsUtil;
    public final MutableLiveData trpState;
    public final MutableLiveData loadBalancerState;
    public final String tag;

    public PlayerViewModel(GetLoadBalanceDataUseCase getLoadbalenceDataInt, GetTrpDataUseCase getTrpDataInt, SessionManager sessionManager, app.session2.SessionManager dsUtil) {
        super();
        Intrinsics.checkNotNullParameter(getLoadbalenceDataInt, "getLoadbalenceDataInt");
        Intrinsics.checkNotNullParameter(getTrpDataInt, "getTrpDataInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(dsUtil, "dsUtil");
        this.getLoadbalenceDataInt = getLoadbalenceDataInt;
        this.getTrpDataInt = getTrpDataInt;
        this.sessionManager = sessionManager;
        this.dsUtil = dsUtil;
        this.tag = "PlayerViewModel";
        // Initial states: not loading with an empty message queue, the default load-balancer state
        // (page 1, request state 0) and an empty TRP state.
        this.playerState = new MutableLiveData(new PlayerActivityState(false, new Queue(new ArrayList())));
        this.loadBalancerState = new MutableLiveData(new LoadBalancerState());
        this.trpState = new MutableLiveData(new TrpState());
    }

    /**
     * Adds a message for the UI unless there is no current state, an equal message is already
     * queued, or its component type is None. The queue is changed in place, and then a new
     * PlayerActivityState wrapping the same queue is posted so that observers are notified;
     * LiveData.setValue must run on the main thread.
     */
    public static final void enqueueMessage(PlayerViewModel paramOttViewModel, StateMessage paramStateMessage) {
        MutableLiveData liveState = paramOttViewModel.playerState;
        PlayerActivityState currentState = (PlayerActivityState) liveState.getValue();
        if (currentState != null) {
            Queue queue = currentState.queue;
            if (!StateResourceKt.doesMessageAlreadyExistInQueue(paramStateMessage, queue)) {
                if (!(paramStateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                    queue.add(paramStateMessage);
                    liveState.setValue(new PlayerActivityState(currentState.isLoading, queue));
                }
            }
        }

    }

    public final void fetchLoadBalance(String paramString) {
        Intrinsics.checkNotNullParameter(paramString, "requestUrl");
        String url = HelpersKt.appendTwoAndBuild(new StringBuilder(), ApiConstants.BASE_URL, paramString);
        // The same five device fields are built in fetchTrp and in the TrpErrorEvent branch, which
        // also adds stream_url and error_message.
        HashMap params = new HashMap();
        params.put("device_id", this.sessionManager.deviceId);
        params.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        params.put("device_model", model);
        params.put("version_code", "23");
        params.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        LoadBalancerState currentState = (LoadBalancerState) this.loadBalancerState.getValue();
        // Nothing is requested while the LiveData holds no value. The immutable state read here is
        // a snapshot handed to the collector, so later replacements of the state are not seen
        // through it.
        if (currentState != null) {
            GetLoadBalanceDataUseCase useCase = this.getLoadbalenceDataInt;
            LoadBalanceDataFetch fetch = new LoadBalanceDataFetch(useCase, url, params, null);
            // The fetch is wrapped in SafeFlow and then CatchingFlow with an ErrorStateEmitter,
            // and each value goes to RegTokenStateCollector. The job lives in viewModelScope, so
            // it is cancelled when the ViewModel is cleared.
            SafeFlow dataFlow = new SafeFlow(fetch);
            ErrorStateEmitter errorEmitter = new ErrorStateEmitter(useCase, null, 6);
            CatchingFlow safeFlow = new CatchingFlow(dataFlow, errorEmitter);
            RegTokenStateCollector suspend = new RegTokenStateCollector(this, currentState, paramString, null);
            FlowKt.launchIn(FlowKt.onEach(safeFlow, suspend), ViewModelKt.getViewModelScope(this));
        }
    }

    public final void fetchTrp(String paramString) {
        Intrinsics.checkNotNullParameter(paramString, "requestUrl");
        String url = HelpersKt.appendTwoAndBuild(new StringBuilder(), ApiConstants.BASE_URL, paramString);
        HashMap params = new HashMap();
        params.put("device_id", this.sessionManager.deviceId);
        params.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        params.put("device_model", model);
        params.put("version_code", "23");
        params.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        // Unlike fetchLoadBalance, the flow from getTrpData is used without the SafeFlow and
        // CatchingFlow wrappers, and the handler gets only the ViewModel and the path.
        TrpState currentTrpState = (TrpState) this.trpState.getValue();
        if (currentTrpState != null) {
            TrpRequestHandler requestHandler = new TrpRequestHandler(this, paramString, null);
            FlowKt.launchIn(FlowKt.onEach(this.getTrpDataInt.getTrpData(url, params), requestHandler), this.paused ? GlobalScope.INSTANCE : ViewModelKt.getViewModelScope(this));
        }
    }

    /**
     * Dispatches on the event's class; an event of any other type changes nothing.
     */
    public final void handleEvent(ViewEvent paramViewEvent) {
        if (paramViewEvent instanceof ClearMessageEvent) {
            MutableLiveData liveState = this.playerState;
            PlayerActivityState currentState = (PlayerActivityState) liveState.getValue();
            if (currentState != null) {
                try {
                    Queue queue = currentState.queue;
                    // Drops the head message and posts the state again; if remove throws, the
                    // exception is ignored and nothing is posted.
                    queue.remove();
                    liveState.setValue(new PlayerActivityState(currentState.isLoading, queue));
                } catch (Exception ignored) {
                }
            }
        } else if (paramViewEvent instanceof PlayerReleaseEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ResumeCoroutine(this), 3);
        } else {
            MutableLiveData liveLoadBalancer = this.loadBalancerState;
            if (paramViewEvent instanceof GetLoadBalanceDataEvent) {
                LoadBalancerState currentState = (LoadBalancerState) liveLoadBalancer.getValue();
                if (currentState != null) {
                    // Flags 7 keep isLoading and the response and set the request state to 1
                    // before the fetch starts; pageNo is unchanged.
                    liveLoadBalancer.setValue(LoadBalancerState.copy$default(currentState, false, null, 1, 7));
                }

                // The fetch is started even when the update above was skipped, but
                // fetchLoadBalance does nothing when the state is null.
                this.fetchLoadBalance(((GetLoadBalanceDataEvent) paramViewEvent).requestUrl);
            } else if (paramViewEvent instanceof TrpRequestEvent) {
                this.fetchTrp(((TrpRequestEvent) paramViewEvent).requestUrl);
            } else if (paramViewEvent instanceof TrpErrorEvent) {
                TrpErrorEvent errorEvent = (TrpErrorEvent) paramViewEvent;
                String requestUrl = errorEvent.requestUrl;
                // All three event strings must be non-null; a null one throws before any request
                // is built.
                Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
                String playerUrl = errorEvent.playerUrl;
                Intrinsics.checkNotNullParameter(playerUrl, "playerUrl");
                String errorReason = errorEvent.error;
                Intrinsics.checkNotNullParameter(errorReason, "errorReason");
                String url = HelpersKt.appendTwoAndBuild(new StringBuilder(), ApiConstants.BASE_URL, requestUrl);
                HashMap params = new HashMap();
                params.put("device_id", this.sessionManager.deviceId);
                params.put("device_type", "Android Mobile");
                String model = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                params.put("device_model", model);
                params.put("version_code", "23");
                params.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
                params.put("stream_url", playerUrl);
                params.put("error_message", errorReason);
                TrpState currentTrpState = (TrpState) this.trpState.getValue();
                if (currentTrpState != null) {
                    TrpErrorHandler trpErrorHandler = new TrpErrorHandler(this, requestUrl, null);
                    // The results go to TrpErrorHandler, and the scope is chosen by the same
                    // paused rule as in fetchTrp.
                    FlowKt.launchIn(FlowKt.onEach(this.getTrpDataInt.getTrpData(url, params), trpErrorHandler), this.paused ? GlobalScope.INSTANCE : ViewModelKt.getViewModelScope(this));
                }
            } else if (paramViewEvent instanceof PlayerResumeEvent) {
                this.paused = true;
            } else if (paramViewEvent instanceof PlayerIdleEvent) {
                LoadBalancerState currentState = (LoadBalancerState) liveLoadBalancer.getValue();
                if (currentState != null) {
                    // Flags 4 keep none of the three fields: isLoading becomes false, the response
                    // null and the request state 0, with pageNo carried over.
                    liveLoadBalancer.setValue(LoadBalancerState.copy$default(currentState, false, null, 0, 4));
                }
            }
        }

    }
}
