/*
 * Binds activity_payment: inflate creates the layout without a parent, and bind casts its root to
 * LinearLayout and fetches the buy button.
 */
package app.compose.support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

import databinding.Views;

/** View binding of activity_payment (PaymentActivity): the button that opens the payment sheet again. */
public final class PaymentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button buyButton;

    private PaymentBinding(LinearLayout rootView, Button buyButton) {
        this.rootView = rootView;
        this.buyButton = buyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PaymentBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_payment, null, false));
    }

    public static PaymentBinding bind(View root) {
        // A layout whose root is not a LinearLayout makes the cast throw ClassCastException.
        return new PaymentBinding((LinearLayout) root, Views.require(root, R.id.buy_button));
    }
}
