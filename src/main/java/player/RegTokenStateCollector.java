package player;

import androidx.lifecycle.e0_2;

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.M2_2;

import kotlin.jvm.functions.Function2;

import messages.AddedByType;

import session.TokenRecheckRequest;

import util.ResponseUtils;

public final class RegTokenStateCollector extends X9.i_2 implements Function2 {
    public Object dataState;
    public final PlayerViewModel viewModel;
    public final LoadBalancerState state;
    public final String token;

    public RegTokenStateCollector(PlayerViewModel viewModel, LoadBalancerState state, String token, V9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.token = token;
    }

    @Override
    public final V9.e_2 create(Object value, V9.e_2 continuation) {
        LoadBalancerState state = this.state;
        String token = this.token;
        RegTokenStateCollector collector = new RegTokenStateCollector(viewModel, state, token, continuation);
        collector.dataState = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs at once on a fresh instance through invokeSuspend, and the result is
        // always Unit.
        RegTokenStateCollector collector = (RegTokenStateCollector) create((DataState) value, (V9.e_2) continuation);
        R9.w_2 unit = R9.w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W9.a_2 suspended = W9.a_2.COROUTINE_SUSPENDED;
        M2_2.s(result);
        DataState dataState = (DataState) this.dataState;
        PlayerViewModel viewModel = this.viewModel;
        e0_2 liveState = viewModel.loadbalanceState;
        LoadBalancerState state = this.state;
        V9.h_2.k(state, "$state");
        // The loading flag from every emission is published first, before the data is checked.
        liveState.setValue(LoadBalancerState.copy$default(state, dataState.isLoading(), null, 0, 14));
        LoadbalanceResponse data = (LoadbalanceResponse) dataState.getData();
        e0_2 loadbalanceState = viewModel.loadbalanceState;
        if (data != null) {
            data.toString();
            // Present data is published with loading set to false.
            loadbalanceState.setValue(LoadBalancerState.copy$default(state, false, data, 2, 5));
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.getErrorCode(stateMessage);
            // An unauthorized response triggers a token recheck instead of an error.
            if (errorCode != null && na.n_2.W(errorCode, "401", false)) {
                // The same token is handed to the recheck callback.
                TokenRecheckCallback callback = new TokenRecheckCallback(viewModel, token, 0);
                TokenRecheckRequest request = new TokenRecheckRequest(callback);
                viewModel.sessionManager.recheckToken(request);
            } else {
                // Any other error clears loading on the current state, if there is one. It then
                // marks the response for the player fragment with close-activity set and posts it
                // to the view model.
                LoadBalancerState current = (LoadBalancerState) loadbalanceState.getValue();
                if (current != null) {
                    loadbalanceState.setValue(LoadBalancerState.copy$default(current, false, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.PLAYER_FRAG);
                stateMessage.getResponse().setCloseActivity(Boolean.TRUE);
                PlayerViewModel.postError(viewModel, stateMessage);
                // A report is sent unless the message matches the rejected text.
                if (!na.n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.report(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return R9.w_2.a;
    }
}
