package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The forgot-password form's views as ForgotPasswordClickListener names them: the email step
 * (field and its error line) and the reset step (OTP, new password twice, the eye icon and the
 * OTP error line). FragmentForgotPassBinding (the screen's binding) is one.
 */
public abstract class ForgotPassBinding {
    public final EditText emailEditText;
    public final TextView emailErrorText;
    public final EditText otpEditText;
    public final ImageView passwordToggleIcon;
    public final EditText passwordEditText;
    public final EditText confirmPasswordEditText;
    public final TextView otpErrorText;

    protected ForgotPassBinding(EditText emailEditText, TextView emailErrorText, EditText otpEditText,
            ImageView passwordToggleIcon, EditText passwordEditText, EditText confirmPasswordEditText, TextView otpErrorText) {
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.otpEditText = otpEditText;
        this.passwordToggleIcon = passwordToggleIcon;
        this.passwordEditText = passwordEditText;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.otpErrorText = otpErrorText;
    }
}
