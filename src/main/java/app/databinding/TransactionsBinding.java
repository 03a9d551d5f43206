package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenritor.ott.R;

/**
 * View binding of the Compose-drawn list screens: layout/fragment_transactions
 * (TransactionsFragment), layout/transactions (FaqFragment) and layout/fragment_complex_compose
 * (DeviceManagementFragment, which binds by hand with kind 1). Each is a FrameLayout holding the
 * ComposeView R.id.compose. kind is the layout the shrunk binding class was built for.
 */
public final class TransactionsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;
    public final int kind;

    public TransactionsBinding(FrameLayout rootView, ComposeView composeView, int kind) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.kind = kind;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated fragment_transactions or transactions layout. */
    public static TransactionsBinding bind(View view) {
        ComposeView composeView = ViewBindings.findChildViewById(view, R.id.compose);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.compose));
        }
        return new TransactionsBinding((FrameLayout) view, composeView, 0);
    }
}
