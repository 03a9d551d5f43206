/*
 * Coroutine body that applies one DataState of OrdersResults to the view model's orderState. Each
 * run goes in order: it publishes the loading flag, then any received data with request state 2,
 * then handles any message. A message whose text passes the na.n_2.W check against "401" asks the
 * session manager for a token recheck. Any other message marks the live state 3 and is recorded on
 * the view model. invoke builds a fresh collector through create and runs it at once.
 */
package app.order.events;

import androidx.lifecycle.e0_2;

import com.fenritor.ott.business.domain.order.OrdersResults;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.core.M2_2;

import app.session.OnTokenRecheck;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.util.ResponseUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class OrdersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming DataState before invokeSuspend reads it.
     */
    public Object dataState;
    public final PaymentGatewayViewModel viewModel;
    public final PaymentStatusUpdateReqState state;
    public final String requestTag;

    public OrdersCollector(PaymentGatewayViewModel vm, PaymentStatusUpdateReqState state, String requestTag, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.state = state;
        this.requestTag = requestTag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
           PaymentStatusUpdateReqState state = this.state;
            String tag = requestTag;
            OrdersCollector collector = new OrdersCollector(viewModel, state, tag, completion);
            collector.dataState = obj;
            return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
           // Each emission gets its own collector holding its own dataState; the result of
           // invokeSuspend is discarded and Unit is returned.
           OrdersCollector collector = (OrdersCollector) create((DataState) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        M2_2.s(result);
        DataState dataState = (DataState) this.dataState;
        final PaymentGatewayViewModel vm = this.viewModel;
        e0_2 orderState = vm.orderState;
        PaymentStatusUpdateReqState reqState = this.state;

        V9.h_2.k(reqState, "$state");
        // Starts from the state captured at construction, not from the live orderState value.
        orderState.setValue(PaymentStatusUpdateReqState.copy(reqState , dataState.isLoading(), null, 0, 14));
        OrdersResults data = (OrdersResults) dataState.getData();
        e0_2 orderLive;
        orderLive = vm.orderState;
        if (data != null) {
            data.toString();
            orderLive.setValue(PaymentStatusUpdateReqState.copy(reqState, false, data, 2, 4));
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String messageData = ResponseUtils.messageOf(stateMessage);
            if (messageData != null && na.n_2.W(messageData, "401", false)) {
                // The callback receives the view model, requestTag and mode 1, whereas
                // PaymentGateCollector builds the same kind of callback with mode 0.
                PaymentGateCallback callback = new PaymentGateCallback(vm, requestTag, 1);
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(callback);
                vm.sessionManager.onEvent(onTokenRecheck);

            } else {
                // This reads the live value rather than the captured state, so a data update
                // published just above becomes the base for failure state 3.
                PaymentStatusUpdateReqState value = (PaymentStatusUpdateReqState) orderLive.getValue();
                if (value != null) {
                    orderLive.setValue(PaymentStatusUpdateReqState.copy(value, false, null, 3, 6));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                PaymentGatewayViewModel.addMessage(vm, stateMessage);
                // Messages passing the na.n_2.b0 check against the rejected text skip
                // handleMessage; all others are reported with the unknown-status text.
                if (!na.n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
