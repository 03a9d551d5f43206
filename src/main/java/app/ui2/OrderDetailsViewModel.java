/*
 * Holds two live values for the payment screen, the message screen state and the payment request
 * state, and turns UI events into changes to them. On OnProceedToPayment it updates the request
 * state and then sends a request to the order interactor. The request carries device details, the
 * card data as JSON and a bearer token header. Each emitted result is handled by
 * OrderDetailsResultHandler. RemoveTopMessage removes an entry from the message queue and
 * republishes the state.
 */
package app.ui2;

import V9.h_2;

import android.os.Build;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.FlowUtilKt;

import app.event.UiEvent;

import app.session.SessionManager;

import com.fenritor.ott.business.domain.order.CCmetadata;
import com.fenritor.ott.business.domain.util.Queue;
import com.google.gson.Gson;

import app.order.interactors.GetOrderDetailsInt;

import app.order.events.PaymentStatusUpdateReqState;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderDetailsViewModel extends ViewModel {
    public final MutableLiveData fragState;
    public final GetOrderDetailsInt getOrderDetails;
    public final MutableLiveData orderDetailsState;
    public final SessionManager sessionManager;

    public OrderDetailsViewModel(GetOrderDetailsInt getOrderDetailsInt, SessionManager sessionManager) {
        h_2.l(getOrderDetailsInt, "getOrderDetailsInt");
        h_2.l(sessionManager, "sessionManager");
        this.getOrderDetails = getOrderDetailsInt;
        this.sessionManager = sessionManager;
        // Both live values get initial states here, so getValue returns non-null from the start:
        // an empty queue, no media response, loading off and request state 0.
        this.fragState = new MutableLiveData(new AdnFragState(false, new Queue(new ArrayList()), null, 0));
        this.orderDetailsState = new MutableLiveData(new PaymentStatusUpdateReqState());
    }

    public final void onEvent(UiEvent uiEvent) {
        if (uiEvent instanceof OnProceedToPayment) {
            OnProceedToPayment onProceedToPayment = (OnProceedToPayment) uiEvent;
            proceedToPayment(onProceedToPayment.cCmetadata, onProceedToPayment.proceedUrl);
        } else if (uiEvent instanceof RemoveTopMessage) {
            MutableLiveData mutableLiveData = this.fragState;
            AdnFragState adnFragState = (AdnFragState) mutableLiveData.getValue();
            if (adnFragState != null) {
                try {
                    Queue queue = adnFragState.queue;
                    // If remove throws, the exception is dropped and no new state is published.
                    queue.remove();
                    mutableLiveData.setValue(AdnFragState.copyWithQueue(adnFragState, queue));
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void proceedToPayment(CCmetadata cCmetadata, String requestUrl) {
        h_2.l(cCmetadata, "cCmetadata");
        h_2.l(requestUrl, "requestUrl");
        MutableLiveData mutableLiveData = this.orderDetailsState;
        PaymentStatusUpdateReqState paymentStatusUpdateReqState = (PaymentStatusUpdateReqState) mutableLiveData.getValue();
        if (paymentStatusUpdateReqState != null) {
            // Publishes an updated copy before the request is built.
            mutableLiveData.setValue(PaymentStatusUpdateReqState.copy(paymentStatusUpdateReqState, false, null, 1, 7));
        }
        HashMap map = new HashMap();
        SessionManager sessionManager = this.sessionManager;
        map.put("device_id", sessionManager.deviceId);
        map.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        h_2.k(model, "MODEL");
        map.put("device_model", model);
        map.put("version_code", "23");
        map.put("version_name", "SAMPLETV_ANDROID_MOBILE_1.1.1");
        // The whole CCmetadata, card string included, is serialized with Gson and sent under
        // cc_metadata alongside the fixed app values and the device model.
        String json = new Gson().toJson(cCmetadata);
        h_2.k(json, "toJson(...)");
        map.put("cc_metadata", json);
        HashMap headers = new HashMap();
        // The access token is read once here, so a later token change does not reach this request.
        headers.put("Authorization", "Bearer " + sessionManager.accessToken);
        // Read again after the update above, so the handler captures the state that includes it.
        // If it is null, no request is launched.
        PaymentStatusUpdateReqState currentState = (PaymentStatusUpdateReqState) mutableLiveData.getValue();
        if (currentState != null) {
            // onEach runs the handler for every emission of the interactor's flow, and launchIn
            // starts collecting it.
            FlowUtilKt.launchIn(
                FlowUtilKt.onEach(this.getOrderDetails.execute(requestUrl, map, headers), new OrderDetailsResultHandler(this, currentState, cCmetadata, requestUrl, null)),
                A0_2.f(this)
            );
        }
    }
}
