/*
 * Binds the forgot-password screen. inflate creates the layout, then the private constructor looks
 * up every view it needs: the seven form views through the ForgotPassBinding constructor, and the
 * step layouts, message lines and four buttons here. Every lookup goes through Views.require, so a
 * layout lacking any of these ids fails while the binding is built, not later when a listener
 * touches the view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

/**
 * View binding of fragment_forgot_pass (ForgotPassFragment). loadingLayout holds the email step,
 * errorLayout the reset step that the server's answer opens (its message in errorMessage);
 * statusText shows the reset step's input errors.
 */
public final class FragmentForgotPassBinding extends ForgotPassBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout loadingLayout;
    public final LinearLayout errorLayout;
    public final TextView errorMessage;
    public final TextView statusText;
    public final Button submitButton;
    public final Button backButton;
    public final Button resetButton;
    public final Button resendButton;

    private FragmentForgotPassBinding(ScrollView rootView) {
        // Java requires the superclass call to come first, so these lookups run on the constructor
        // argument before this.rootView is set.
        super(Views.require(rootView, R.id.forgot_email_input), Views.require(rootView, R.id.forgot_email_error),
                Views.require(rootView, R.id.forgot_otp_input), Views.require(rootView, R.id.forgot_password_eye),
                Views.require(rootView, R.id.forgot_password_input), Views.require(rootView, R.id.forgot_confirm_password_input),
                Views.require(rootView, R.id.forgot_otp_error));
        this.rootView = rootView;
        this.loadingLayout = Views.require(rootView, R.id.forgot_email_step);
        this.errorLayout = Views.require(rootView, R.id.forgot_reset_step);
        this.errorMessage = Views.require(rootView, R.id.forgot_server_message);
        this.statusText = Views.require(rootView, R.id.forgot_status_text);
        this.submitButton = Views.require(rootView, R.id.forgot_submit_button);
        this.backButton = Views.require(rootView, R.id.forgot_back_button);
        this.resetButton = Views.require(rootView, R.id.forgot_reset_button);
        this.resendButton = Views.require(rootView, R.id.forgot_resend_button);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentForgotPassBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply the root's layout params, while
        // the actual adding is left to the branch below.
        View root = inflater.inflate(R.layout.fragment_forgot_pass, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentForgotPassBinding((ScrollView) root);
    }
}
