/*
 * Binds the login layout: either inflate overload creates it, optionally adds it to a parent, and
 * hands it to bind. bind casts the root to FrameLayout and passes the fragment container and
 * overlay ids to Views.require.
 */
package app.compose.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

import databinding.Views;

/**
 * View binding of activity_login (LoginActivity): the container of the login and forgot-password
 * fragments, and the progress overlay (progressBarBg).
 */
public final class ProfileFormBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView container;
    public final FrameLayout progressBarBg;

    private ProfileFormBinding(FrameLayout rootView, FragmentContainerView container, FrameLayout progressBarBg) {
        this.rootView = rootView;
        this.container = container;
        this.progressBarBg = progressBarBg;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ProfileFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attaching is done below so that bind always gets the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileFormBinding bind(View root) {
        // Argument order must match the constructor: container, then progress overlay.
        return new ProfileFormBinding((FrameLayout) root,
                Views.require(root, R.id.login_container),
                Views.require(root, R.id.progress_bar_bg));
    }
}
