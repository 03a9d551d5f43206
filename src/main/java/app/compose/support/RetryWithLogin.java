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
            case 21: {
                // ui.compose.ItemLambda's DisposableEffect (the crossfade of navigation-compose's
                // NavHost): on the first crossfade (first = its "initial" flag) every entry in
                // transition (second) is marked complete at once; on dispose the ones then in
                // transition are, through the screen navigator (third).
                androidx.compose.runtime.MutableState initial = (androidx.compose.runtime.MutableState) ((app.runtime.BooleanState) this.first).state;
                androidx.compose.runtime.State transitions = (androidx.compose.runtime.State) this.second;
                ui.compose.ScreenNavigator navigator = (ui.compose.ScreenNavigator) this.third;
                if (Boolean.TRUE.equals(initial.getValue())) {
                    for (Object entry : (java.util.Set) transitions.getValue()) {
                        navigator.onTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
                    }
                    initial.setValue(Boolean.FALSE);
                }
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    for (Object entry : (java.util.Set) transitions.getValue()) {
                        navigator.onTransitionComplete((androidx.navigation.NavBackStackEntry) entry);
                    }
                };
            }
            default:
                throw new IllegalStateException("RetryWithLogin: no case for kind " + this.kind);
        }
    }
}
