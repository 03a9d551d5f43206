/*
 * Suspend lambda run for each DataState of a load-balancer request, mirroring it into
 * viewModel.loadBalancerState. It publishes the loading flag first, then any LoadbalanceResponse
 * data. If the state carries a message, a 401 code starts a token recheck through the session
 * manager. Any other message updates the state again, is tagged to close the activity and is
 * queued on the view model. The body never suspends, so invoke runs it to completion and returns
 * Unit.
 */
package player;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.M2_2;

import kotlin.jvm.functions.Function2;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.session.OnTokenRecheck;

import app.util.ResponseUtils;

public final class RegTokenStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted value placed by create and read in invokeSuspend.
     */
    public Object dataState;
    public final PlayerViewModel viewModel;
    public final LoadBalancerState state;
    public final String token;

    public RegTokenStateCollector(PlayerViewModel viewModel, LoadBalancerState state, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LoadBalancerState state = this.state;
        String token = this.token;
        // A fresh instance per emission, so dataState is never shared between emissions.
        RegTokenStateCollector collector = new RegTokenStateCollector(viewModel, state, token, continuation);
        collector.dataState = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The DataState cast requires every emitted value to be a DataState.
        RegTokenStateCollector collector = (RegTokenStateCollector) create((DataState) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M2_2.s(result);
        DataState dataState = (DataState) this.dataState;
        PlayerViewModel viewModel = this.viewModel;
        MutableLiveData liveState = viewModel.loadBalancerState;
        LoadBalancerState state = this.state;
        V9.h_2.k(state, "$state");
        // Built from the state captured at creation, not the current LiveData value, so each
        // emission restarts from that snapshot.
        liveState.setValue(LoadBalancerState.copy$default(state, dataState.isLoading(), null, 0, 14));
        LoadbalanceResponse data = (LoadbalanceResponse) dataState.getData();
        MutableLiveData loadbalanceState = viewModel.loadBalancerState;
        // Non-null data is published with loading false; null data keeps the previous publish.
        if (data != null) {
            data.toString();
            loadbalanceState.setValue(LoadBalancerState.copy$default(state, false, data, 2, 4));
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // An unauthorized response triggers a token recheck instead of an error.
            if (errorCode != null && na.n_2.W(errorCode, "401", false)) {
                ResultCallback callback = new ResultCallback(viewModel, token, 0);
                OnTokenRecheck request = new OnTokenRecheck(callback);
                viewModel.sessionManager.onEvent(request);
            } else {
                // Here the current LiveData value is copied instead of the captured state; a null
                // value skips the update.
                LoadBalancerState current = (LoadBalancerState) loadbalanceState.getValue();
                if (current != null) {
                    loadbalanceState.setValue(LoadBalancerState.copy$default(current, false, null, 3, 6));
                }
                // Both flags are set before enqueueMessage runs.
                stateMessage.getResponse().setAddedBy(AddedByType.PLAYER_FRAG);
                stateMessage.getResponse().setCloseActivity(Boolean.TRUE);
                PlayerViewModel.enqueueMessage(viewModel, stateMessage);
                // handleMessage runs or not depending on na.n_2.b0 over the message and the
                // rejected text.
                if (!na.n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
