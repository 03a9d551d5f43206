/*
 * Wraps the content_main layout for view binding. bind casts the given root to a LinearLayout and
 * looks up the bottom navigation bar and the fragment container by id through Views.require. It
 * then hands all three to the private constructor, and getRoot returns that LinearLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.Views;

/**
 * View binding of content_main: the fragment container (second) and the bottom navigation bar,
 * which the main screen's code reads as rootView.
 */
public final class ContentMainBinding implements ViewBinding {
    private final LinearLayout root;
    public final BottomNavigationView rootView;
    public final FragmentContainerView second;

    private ContentMainBinding(LinearLayout root, BottomNavigationView rootView, FragmentContainerView second) {
        this.root = root;
        this.rootView = rootView;
        this.second = second;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The view passed in must be a LinearLayout, or the cast throws ClassCastException before
     * either lookup runs.
     */
    public static ContentMainBinding bind(View root) {
        return new ContentMainBinding((LinearLayout) root,
                Views.require(root, R.id.bottom_navigation),
                Views.require(root, R.id.fragment_container));
    }
}
