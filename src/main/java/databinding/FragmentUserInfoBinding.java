/*
 * Binds the user info screen. inflate builds fragment_user_info, and the private constructor
 * resolves its five profile text lines and two buttons under the ScrollView root. Every lookup
 * uses Views.require, so a missing id fails as soon as the binding is made. The ScrollView cast
 * fails the same way if the layout's root changes type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

/**
 * View binding of fragment_user_info (userinfo.UserInfoFragment): the user's name, email, mobile,
 * gender and date of birth, and the buttons to the profile and password screens.
 */
public final class FragmentUserInfoBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView mobileText;
    public final TextView genderText;
    public final TextView dobText;
    public final Button updateProfileButton;
    public final Button changePasswordButton;

    /**
     * Each Views.require call takes its type from the field it is assigned to, so an id bound to a
     * different widget class throws ClassCastException here.
     */
    private FragmentUserInfoBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.nameText = Views.require(rootView, R.id.user_info_name);
        this.emailText = Views.require(rootView, R.id.user_info_email);
        this.mobileText = Views.require(rootView, R.id.user_info_mobile);
        this.genderText = Views.require(rootView, R.id.user_info_gender);
        this.dobText = Views.require(rootView, R.id.user_info_dob);
        this.updateProfileButton = Views.require(rootView, R.id.user_info_update_profile);
        this.changePasswordButton = Views.require(rootView, R.id.user_info_change_password);
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at this point; adding the root to it happens
        // separately.
        View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentUserInfoBinding((ScrollView) root);
    }
}
