package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The login form's views as LoginClickListener names them: the email and password fields and the
 * password eye icon. FragmentLoginBinding (the login screen's binding) is one.
 */
public abstract class LoginFragBinding {
    public final TextView tvLoginEmail;
    public final TextView tvLoginPass;
    public final ImageView ivPasswordToggle;

    protected LoginFragBinding(TextView tvLoginEmail, TextView tvLoginPass, ImageView ivPasswordToggle) {
        this.tvLoginEmail = tvLoginEmail;
        this.tvLoginPass = tvLoginPass;
        this.ivPasswordToggle = ivPasswordToggle;
    }
}
