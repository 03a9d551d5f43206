/*
 * Drives the payment screen through three observable snapshots: one for the message queue and page
 * data, one for the gateway request and one for the order-status request. A separate state holds
 * the media response. A UI event can update page data, pop a message or start a gateway request.
 * For a payment status event, it sends an order-status update to the cancel or success URL held in
 * the current gateway details. Each request first sets its snapshot's request state to 1 and then
 * passes the updated snapshot, the URL and session-based headers to a collector. A status update
 * therefore goes out only once paymentState holds details with the needed URL.
 */
package app.order.events;

import android.os.Build;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.G0_2;
import androidx.lifecycle.e0_2;

import app.event.UiEvent;
import app.flow.error.ErrorStateEmitter;
import app.order.interactors.GetOrderDetailsInt;
import app.order.interactors.PaymentGatewayReqBlock;
import app.order.interactors.PaymentGatewayReqInt;
import app.session.SessionManager;

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse;
import com.fenritor.ott.business.domain.order.PaymentGateWayDetails;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import app.core.k3_2;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.compose.runtime.MutableState;
import n0.u1_2;

public final class PaymentGatewayViewModel extends G0_2 {
    public final SessionManager sessionManager;
    public final GetOrderDetailsInt getOrderDetailsInt;
    public final PaymentGatewayReqInt paymentGatewayReqInt;

    /**
     * Set only together with messageState on an UpdatePageDataEvent, so it carries the same
     * response as the latest page update.
     */
    public final MutableState mediaResponseState;

    public final e0_2 messageState;

    public final e0_2 paymentState;

    public final e0_2 orderState;

    public PaymentGatewayViewModel(PaymentGatewayReqInt paymentGatewayReqInt, GetOrderDetailsInt getOrderDetailsInt, SessionManager sessionManager) {
        V9.h_2.l(paymentGatewayReqInt, "paymentGatewayReqInt");
        V9.h_2.l(getOrderDetailsInt, "getOrderDetailsInt");
        V9.h_2.l(sessionManager, "sessionManager");
        this.paymentGatewayReqInt = paymentGatewayReqInt;
        this.getOrderDetailsInt = getOrderDetailsInt;
        this.sessionManager = sessionManager;
        this.mediaResponseState = com.bumptech.glide.d_2.H(null, u1_2.a);
        // Initial snapshots are an empty message queue, a gateway request on page 1 with state 0,
        // and the default order-status snapshot.
        this.messageState = new e0_2(new OrderFragState(false, new Queue(new ArrayList()), null, 0));
        this.paymentState = new e0_2(new PaymentGatewayReqState(false, null, 1, 0));
        this.orderState = new e0_2(new PaymentStatusUpdateReqState());
    }

    /**
     * Queues a message only if an equal one isn't queued yet and its UI component type isn't None;
     * otherwise nothing changes. It also does nothing while messageState holds null.
     */
    public static final void addMessage(PaymentGatewayViewModel viewModel, StateMessage stateMessage) {
        OrderFragState value;
        e0_2 messageState = viewModel.messageState;
        value = (OrderFragState) messageState.getValue();
        if (value == null) {
            return;
        }
        Queue queue2 = value.queue;
        if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue2) && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
            // The queue is changed in place, so the previous snapshot shares it; a new snapshot
            // object is still set so the state value itself changes.
            queue2.add(stateMessage);
            messageState.setValue(OrderFragState.copy$default(value, queue2, null, 0, 13));
        }
    }

    /**
     * Starts a gateway request for requestUrl. The state is updated before the second read, so the
     * snapshot handed to PaymentGateCollector already has request state 1. If the state is null at
     * that point, no request is sent.
     */
    public final void initiatePayment(String requestUrl) {
        e0_2 paymentState;
        PaymentGatewayReqState value;
        V9.h_2.l(requestUrl, "requestUrl");
        paymentState = this.paymentState;
        value = (PaymentGatewayReqState) paymentState.getValue();
        if (value != null) {
            // Mask 7 keeps isLoading and details and sets requestState to 1; the false and null
            // arguments are ignored.
            paymentState.setValue(PaymentGatewayReqState.copy$default(value, false, null, 1, 7));
        }
        // Device headers and a separate bearer-token header, both built from the session.
        // updateOrderStatus builds the same pair.
        HashMap headers = new HashMap();
        headers.put("device_id", this.sessionManager.deviceId);
        headers.put("device_type", "Android Mobile");
        headers.put("device_model", Build.MODEL);
        headers.put("version_code", "23");
        headers.put("version_name", "ACME_ANDROID_MOBILE_1.1.1");
        HashMap headers2 = new HashMap();
        headers2.put("Authorization", "Bearer " + this.sessionManager.accessToken);
        PaymentGatewayReqState value2 = (PaymentGatewayReqState) paymentState.getValue();
        if (value2==null) {
            return;
        }
        PaymentGatewayReqInt paymentGatewayReqInt = this.paymentGatewayReqInt;
        // request flow with its error handler, collected in the view model's scope
        PaymentGatewayReqBlock requestBlock = new PaymentGatewayReqBlock(paymentGatewayReqInt, requestUrl, headers, headers2, null);
        sa.h_2 requestFlow = new sa.h_2(requestBlock);
        ErrorStateEmitter errorHandler = new ErrorStateEmitter(paymentGatewayReqInt, null, 5);
        // The collector gets this view model, the snapshot read just above and the URL.
        k3_2.E(k3_2.I(new sa.n_2(requestFlow, errorHandler), new PaymentGateCollector(this, value2, requestUrl, null)), A0_2.f(this));
    }

    /**
     * Follows the same sequence as initiatePayment, but for orderState: it sets request state 1,
     * builds the headers and collects getOrderDetailsInt.execute with OrdersCollector. onEvent
     * calls it with a cancel or success URL. A null orderState sends nothing.
     */
    public final void updateOrderStatus(String requestUrl) {
        e0_2 orderState;
        PaymentStatusUpdateReqState value;
        V9.h_2.l(requestUrl, "requestUrl");
        orderState = this.orderState;
        value = (PaymentStatusUpdateReqState) orderState.getValue();
        if (value != null) {
            orderState.setValue(PaymentStatusUpdateReqState.copy$default(value, false, null, 1, 7));
        }
        HashMap headers = new HashMap();
        headers.put("device_id", this.sessionManager.deviceId);
        headers.put("device_type", "Android Mobile");
        headers.put("device_model", Build.MODEL);
        headers.put("version_code", "23");
        headers.put("version_name", "ACME_ANDROID_MOBILE_1.1.1");
        HashMap headers2 = new HashMap();
        headers2.put("Authorization", "Bearer " + this.sessionManager.accessToken);
        PaymentStatusUpdateReqState value2 = (PaymentStatusUpdateReqState) orderState.getValue();
        if (value2 != null) {
            k3_2.E(k3_2.I(this.getOrderDetailsInt.execute(requestUrl, headers, headers2), new OrdersCollector(this, value2, requestUrl, null)), A0_2.f(this));
        }
    }

    /**
     * Dispatches on the event's runtime type; event types not tested below are ignored.
     */
    public final void onEvent(UiEvent event) {
        OrderFragState value;
        if (event instanceof UpdatePageDataEvent) {
            UpdatePageDataEvent updatePageDataEvent = (UpdatePageDataEvent) event;
            e0_2 messageState = this.messageState;
            value = (OrderFragState) messageState.getValue();
            if (value != null) {
                MediaMainResponse mediaResponse = updatePageDataEvent.mediaResponse;
                // The same mediaResponse goes into the message snapshot and into
                // mediaResponseState. Both are skipped if messageState is null.
                messageState.setValue(OrderFragState.copy$default(value, null, mediaResponse, 2, 3));
                this.mediaResponseState.setValue(mediaResponse);
            }
        } else {
            if (event instanceof GetPaymentGateDataFromUrlEvent) {
                initiatePayment(((GetPaymentGateDataFromUrlEvent) event).requestUrl);
                return;
            }
            // Removes the head of the queue in place and then publishes a new snapshot that holds
            // the same queue.
            if (event instanceof IdleEvent) {
                e0_2 messageState = this.messageState;
                value = (OrderFragState) messageState.getValue();
                if (value != null) {
                    try {
                        Queue queue2 = value.queue;
                        queue2.remove();
                        messageState.setValue(OrderFragState.copy$default(value, queue2, null, 0, 13));
                    } catch (Exception e) {
                        // an empty queue is left as it is
                    }
                }
            }
            // No return follows the IdleEvent branch, so the event is also tested against
            // PaymentStatusUpdateEvent.
            if (event instanceof PaymentStatusUpdateEvent) {
                // status must not be null, because calling hashCode on it below would throw
                // NullPointerException.
                String status = ((PaymentStatusUpdateEvent) event).status;
                PaymentGateWayDetails paymentGatewayDetails;
                String cancel_url;
                // Each case label is the String hash of the status that case then checks with
                // equals, which rules out a different string with the same hash. ERROR and
                // CANCELED both post to the cancel URL and COMPLETED to the success URI. Any other
                // status, or a missing snapshot, details or URL, sends nothing.
                switch (status.hashCode()) {
                    case 66247144:
                        if (!status.equals("ERROR")) {
                            return;
                        }
                        PaymentGatewayReqState pageDetails = (PaymentGatewayReqState) this.paymentState.getValue();
                        if (pageDetails==null) {
                            return;
                        }
                        paymentGatewayDetails = pageDetails.paymentGatewayDetails;
                        if (paymentGatewayDetails==null) {
                            return;
                        }
                        cancel_url = paymentGatewayDetails.getCancel_url();
                        if (cancel_url==null) {
                            return;
                        }
                        updateOrderStatus(cancel_url);
                        return;
                    case 659453081:
                        if (!status.equals("CANCELED")) {
                            return;
                        }
                        PaymentGatewayReqState value4 = (PaymentGatewayReqState) this.paymentState.getValue();
                        if (value4==null) {
                            return;
                        }
                        paymentGatewayDetails = value4.paymentGatewayDetails;
                        if (paymentGatewayDetails==null) {
                            return;
                        }
                        cancel_url = paymentGatewayDetails.getCancel_url();
                        if (cancel_url==null) {
                            return;
                        }
                        updateOrderStatus(cancel_url);
                        return;
                    case 1383663147:
                        if (!status.equals("COMPLETED")) {
                            return;
                        }
                        PaymentGatewayReqState value5 = (PaymentGatewayReqState) this.paymentState.getValue();
                        if (value5==null) {
                            return;
                        }
                        paymentGatewayDetails = value5.paymentGatewayDetails;
                        if (paymentGatewayDetails==null) {
                            return;
                        }
                        // This branch reuses the cancel_url variable but fills it from
                        // getSuccess_uri.
                        cancel_url = paymentGatewayDetails.getSuccess_uri();
                        if (cancel_url==null) {
                            return;
                        }
                        updateOrderStatus(cancel_url);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
