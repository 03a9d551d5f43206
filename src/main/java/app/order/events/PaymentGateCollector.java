/*
 * Coroutine body that applies one DataState of PaymentGateWayDetails to the view model's
 * paymentState. It first publishes the loading flag from a copy of the captured state, then any
 * received details with request state 2. If a message is present, text that passes the na.n_2.W
 * check against "401" sends an OnTokenRecheck to the session manager. Any other message marks the
 * live state 3 and is recorded on the view model. It follows OrdersCollector except for the target
 * state, the data type, the URL argument and callback mode 0.
 */
package app.order.events;

import androidx.lifecycle.e0_2;

import com.fenritor.ott.business.domain.order.PaymentGateWayDetails;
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

public final class PaymentGateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create with the emitted DataState before invokeSuspend runs.
     */
    public Object dataState;
    public final PaymentGatewayViewModel viewModel;
    public final PaymentGatewayReqState state;
    public final String gateUrl;

    public PaymentGateCollector(PaymentGatewayViewModel vm, PaymentGatewayReqState state, String gateUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.state = state;
        this.gateUrl = gateUrl;
    }

    @Override public final Continuation create(Object obj, Continuation completion) {
            PaymentGatewayReqState state = this.state;
            String url = gateUrl;
            PaymentGateCollector collector = new PaymentGateCollector(viewModel, state, url, completion);
            collector.dataState = obj;
            return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
           // A new collector per emission carries that emission's DataState; invokeSuspend's
           // result is discarded and Unit is returned.
           PaymentGateCollector collector = (PaymentGateCollector) create((DataState) obj, (Continuation) obj2);
           Unit unit = Unit.INSTANCE;
            collector.invokeSuspend(unit);
            return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        M2_2.s(result);
        DataState dataState = (DataState) this.dataState;
        final PaymentGatewayViewModel vm = this.viewModel;
        e0_2 paymentState = vm.paymentState;
        PaymentGatewayReqState reqState = this.state;

        V9.h_2.k(reqState, "$state");
        // Always based on the captured reqState, so the loading update ignores whatever the live
        // value holds at this point.
        paymentState.setValue(PaymentGatewayReqState.copy(reqState, dataState.isLoading(), null, 0, 14));
        PaymentGateWayDetails data = (PaymentGateWayDetails) dataState.getData();
        e0_2 paymentLive;
        paymentLive = vm.paymentState;
        if (data != null) {
            data.toString();
            paymentLive.setValue(PaymentGatewayReqState.copy(reqState, false, data, 2, 4));
        }

        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {

            String messageData = ResponseUtils.messageOf(stateMessage);
            if (messageData != null && na.n_2.W(messageData, "401", false)) {
                // The callback is given the view model, gateUrl and mode 0.
                PaymentGateCallback callback = new PaymentGateCallback(vm, gateUrl, 0);
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(callback);
                vm.sessionManager.onEvent(onTokenRecheck);

            } else {
                // The live value is read here, so when details were just published, the failure
                // copy with state 3 starts from them.
                PaymentGatewayReqState value = (PaymentGatewayReqState) paymentLive.getValue();
                if (value != null) {
                    paymentLive.setValue(PaymentGatewayReqState.copy(value, false, null, 3, 6));
                }

                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                PaymentGatewayViewModel.addMessage(vm, stateMessage);
                // handleMessage runs with the unknown-status text unless the message passes the
                // na.n_2.b0 check against the rejected text.
                if (!na.n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
