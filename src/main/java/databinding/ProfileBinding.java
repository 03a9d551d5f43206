package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_change_password (ChangePasswordFragment), made by the fragment from the
 * views it looked up: the old, new and repeated password fields, the eye icon that shows or hides
 * them, the submit button and the error line.
 */
public final class ProfileBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Button submitButton;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final ImageView passwordToggle;
    public final EditText confirmPasswordInput;
    public final TextView errorText;

    public ProfileBinding(CoordinatorLayout rootView, Button submitButton, EditText oldPasswordInput,
            EditText newPasswordInput, ImageView passwordToggle, EditText confirmPasswordInput, TextView errorText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.passwordToggle = passwordToggle;
        this.confirmPasswordInput = confirmPasswordInput;
        this.errorText = errorText;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
