/*
 * Binds the registration layout: its four text fields, error line, button and progress bar. Both
 * inflate overloads create the layout without letting the inflater attach it, optionally add it to
 * a parent themselves, then call bind. bind casts the root to FrameLayout and fetches each child
 * by id.
 */
package app.compose.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

import databinding.Views;

/** View binding of activity_register (RegisterActivity): the form, its error line and progress. */
public final class RegisterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EditText editTextPhone;
    public final EditText editTextEmail;
    public final EditText editTextPassword;
    public final EditText editTextConfirmPassword;
    public final TextView errorText;
    public final Button registerButton;
    public final ProgressBar progressBar;

    private RegisterBinding(FrameLayout rootView, EditText editTextPhone, EditText editTextEmail,
            EditText editTextPassword, EditText editTextConfirmPassword, TextView errorText, Button registerButton,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.editTextPhone = editTextPhone;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.errorText = errorText;
        this.registerButton = registerButton;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static RegisterBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the view is added below only when asked, so bind
        // receives the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RegisterBinding bind(View root) {
        // Ids are passed in constructor order: phone, email, password, confirm password, error
        // text, button, progress bar. The progress bar's id is register_progress_bar, and a root
        // of another type fails the cast.
        return new RegisterBinding((FrameLayout) root,
                Views.require(root, R.id.edit_text_phone),
                Views.require(root, R.id.edit_text_email),
                Views.require(root, R.id.edit_text_password),
                Views.require(root, R.id.edit_text_confirm_password),
                Views.require(root, R.id.error_text),
                Views.require(root, R.id.register_button),
                Views.require(root, R.id.register_progress_bar));
    }
}
