package app.order.events;

import app.model.ResultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The token-recheck callback of the payment requests (OnTokenRecheck): once the session has new
 * tokens (ResultStatus.SUCCESS) the request that got a 401 is sent again to requestUrl. mode 0
 * resends the checkout (initiatePayment, PaymentGateCollector), any other mode the order status
 * update (updateOrderStatus, OrdersCollector).
 */
public final class PaymentGateCallback implements Function1 {
    public final PaymentGatewayViewModel viewModel;
    public final String requestUrl;
    public final int mode;

    public PaymentGateCallback(PaymentGatewayViewModel viewModel, String requestUrl, int mode) {
        this.viewModel = viewModel;
        this.requestUrl = requestUrl;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object status) {
        if (status == ResultStatus.SUCCESS) {
            if (this.mode == 0) {
                this.viewModel.initiatePayment(this.requestUrl);
            } else {
                this.viewModel.updateOrderStatus(this.requestUrl);
            }
        }
        return Unit.INSTANCE;
    }
}
