/*
 * Wraps login views that the caller has already found. Each view is stored under its own field,
 * and the email field, password field and eye icon are passed up to LoginFragBinding. Only the eye
 * icon is looked up here, through Views.require on rootView, so the constructor fails if the
 * layout lacks login_password_eye even when every other argument is valid.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

import app.databinding.LoginFragBinding;

/**
 * View binding of fragment_login (LoginFragment), made by LoginFragment from the views it looked
 * up. As LoginFragBinding: the email field is etsignupusername, the password field elsignupimage,
 * and the eye icon beside the password is login_password_eye.
 */
public final class FragmentLoginBinding extends LoginFragBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final CardView el1;
    public final CardView elsignupemail;
    public final CardView elsignupp;
    public final Button etsignupemailp;
    public final CardView etsignupp;
    public final Button elsignup;
    public final ImageView elsignupflutter;
    public final EditText elsignupimage;
    public final Button etsignupemail;
    public final TextView tvforgetpassword;
    public final EditText etsignupusername;

    /**
     * Arguments are stored by position with no checks. The CardView and Button parameters repeat
     * types, so swapping two of them at the call still compiles and binds the wrong view.
     */
    public FragmentLoginBinding(CoordinatorLayout rootView, CardView el1, CardView elsignupemail, CardView elsignupp,
            Button etsignupemailp, CardView etsignupp, Button elsignup, ImageView elsignupflutter, EditText elsignupimage,
            Button etsignupemail, TextView tvforgetpassword, EditText etsignupusername) {
        // LoginFragBinding receives the same EditText objects that are stored below as
        // etsignupusername and elsignupimage, so a change made through either reference is seen
        // through both.
        super(etsignupusername, elsignupimage, Views.<ImageView>require(rootView, R.id.login_password_eye));
        this.rootView = rootView;
        this.el1 = el1;
        this.elsignupemail = elsignupemail;
        this.elsignupp = elsignupp;
        this.etsignupemailp = etsignupemailp;
        this.etsignupp = etsignupp;
        this.elsignup = elsignup;
        this.elsignupflutter = elsignupflutter;
        this.elsignupimage = elsignupimage;
        this.etsignupemail = etsignupemail;
        this.tvforgetpassword = tvforgetpassword;
        this.etsignupusername = etsignupusername;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
