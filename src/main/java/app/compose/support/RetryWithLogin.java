package app.compose.support;

import app.model.ResultStatus;
import app.ui2.OrderDetailsViewModel;

import com.fenritor.ott.business.domain.order.CCmetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks with three captured values (first, second, third); kind picks the
 * body. 23: the token-recheck retry of the Authorize.Net card payment (OrderDetailsResultHandler):
 * once the session has new tokens (ResultStatus.SUCCESS) the payment (cc metadata second, proceed
 * URL third) is sent again through the OrderDetailsViewModel (first). Other screens add their
 * kinds (21 ui.compose.ItemLambda's effect, 27 forgot-password email).
 */
public final class RetryWithLogin implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RetryWithLogin(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23: {
                if (value == ResultStatus.SUCCESS) {
                    ((OrderDetailsViewModel) this.first).proceedToPayment((CCmetadata) this.second, (String) this.third);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Forgot password: send the email (third) to the reset URL (second) again through
                // the ForgotPassViewModel (first).
                if (value == ResultStatus.SUCCESS) {
                    ((forgotpass.ForgotPassViewModel) this.first).sendForgotPassEmail((String) this.second, (String) this.third);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RetryWithLogin: no case for kind " + this.kind);
        }
    }
}
