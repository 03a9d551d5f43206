/*
 * Coroutine step that runs for each DataState emitted by the order request flow that
 * OrderDetailsViewModel starts. create copies the captured view model, starting state, card data
 * and URL into a fresh handler that holds the emitted value. invokeSuspend then writes that value
 * to the view model's live data: first the loading flag, then any returned orders, then any
 * message. A message containing 401 hands a retry of the same payment to the session manager. Any
 * other message marks the request failed and queues the message for display.
 */
package app.ui2;

import V9.h_2;

import androidx.lifecycle.MutableLiveData;

import app.core.Preconditions;

import app.order.events.PaymentStatusUpdateReqState;

import com.fenritor.ott.business.domain.order.CCmetadata;
import com.fenritor.ott.business.domain.order.OrdersResults;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.ResponseUtils;

import app.text.StringUtilKt;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.session.OnTokenRecheck;
import app.session.SessionManager;

import app.compose.support.RetryWithLogin;

public final class OrderDetailsResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState for this run. create sets it before invokeSuspend reads it.
     */
    public Object result;
    public final CCmetadata cCmetadata;
    public final PaymentStatusUpdateReqState state;
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsResultHandler(
        OrderDetailsViewModel orderDetailsViewModel,
        PaymentStatusUpdateReqState state,
        CCmetadata cCmetadata,
        String requestUrl,
        Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = orderDetailsViewModel;
        this.state = state;
        this.cCmetadata = cCmetadata;
        this.requestUrl = requestUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CCmetadata metadata = cCmetadata;
        String url = requestUrl;
        OrderDetailsResultHandler handler = new OrderDetailsResultHandler(viewModel, state, metadata, url, continuation);
        handler.result = value;
        return handler;
    }

    public final String requestUrl;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own handler from create, so result is not shared between
        // emissions. invokeSuspend is called directly with Unit.
        OrderDetailsResultHandler handler = (OrderDetailsResultHandler) create((DataState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(obj);
        DataState dataState = (DataState) this.result;
        MutableLiveData loadingStateData = viewModel.orderDetailsState;

        h_2.k(state, "$state");
        // Built from the state captured when the request started, not from the current live value,
        // and carries this emission's loading flag.
        loadingStateData.setValue(
            PaymentStatusUpdateReqState.copy(state, dataState.isLoading(), null, 0, 14)
        );
        OrdersResults ordersResults = (OrdersResults) dataState.getData();
        MutableLiveData orderStateData = viewModel.orderDetailsState;
        // When orders arrive, the state is rebuilt again from the captured starting state, this
        // time carrying ordersResults.
        if (ordersResults != null) {
            ordersResults.toString();
            orderStateData.setValue(
                PaymentStatusUpdateReqState.copy(
                    state,
                    false,
                    ordersResults,
                    2,
                    5
                )
            );
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String message = ResponseUtils.messageOf(stateMessage);
            // A message with 401 anywhere in it, such as an HTTP 401 text, skips the error path. A
            // RetryWithLogin built from the same view model, card data and URL goes to the session
            // manager inside OnTokenRecheck, and nothing is queued.
            if (message != null && StringUtilKt.contains(message, "401", false)) {
                RetryWithLogin retryWithLogin = new RetryWithLogin(
                    viewModel,
                    cCmetadata,
                    requestUrl,
                    23
                );
                OnTokenRecheck tokenRefreshListener = new OnTokenRecheck(retryWithLogin);
                SessionManager sessionManager = viewModel.sessionManager;
                sessionManager.onEvent(tokenRefreshListener);
            } else {
                // Unlike the earlier updates, this copy starts from the current live value, so it
                // keeps what the previous steps set.
                PaymentStatusUpdateReqState paymentStatusUpdateReqState = (PaymentStatusUpdateReqState) orderStateData.getValue();
                if (paymentStatusUpdateReqState != null) {
                    orderStateData.setValue(
                        PaymentStatusUpdateReqState.copy(
                            paymentStatusUpdateReqState,
                            false,
                            null,
                            3,
                            7
                        )
                    );
                }
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                MutableLiveData fragStateData = viewModel.fragState;
                AdnFragState adnFragState = (AdnFragState) fragStateData.getValue();
                if (adnFragState != null) {
                    Queue queue = adnFragState.queue;
                    // A message is queued only if it is not already in the queue and its UI
                    // component is not None. The queue is changed in place and then republished
                    // through copyWithQueue.
                    if (
                        !StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue) &&
                        !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)
                    ) {
                        queue.add(stateMessage);
                        fragStateData.setValue(AdnFragState.copyWithQueue(adnFragState, queue));
                    }
                }
                // Messages that start with the rejected-status text are not passed on. Any other
                // message goes to handleMessage with the unknown-status text.
                if (
                    !StringUtilKt.startsWith(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)
                ) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
