/*
 * Binds app_bar_main by nesting two child bindings: the view with id app_bar goes to
 * AppBarBinding.bind and the view with id content_main_inc goes to ContentMainBinding.bind, so one
 * bind call resolves the whole tree.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;

import viewbinding.ContentMainBinding;

/**
 * View binding of app_bar_main, included by activity_main as contentMain: the app bar (second)
 * over the screen's content (contentMainInc).
 */
public final class AppBarMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppBarBinding second;
    public final ContentMainBinding contentMainInc;

    private AppBarMainBinding(LinearLayout rootView, AppBarBinding second, ContentMainBinding contentMainInc) {
        this.rootView = rootView;
        this.second = second;
        this.contentMainInc = contentMainInc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding bind(View root) {
        // The app_bar view must itself be an AppBarLayout, because AppBarBinding.bind casts its
        // argument; if the included view is missing, Views.require fails before that cast.
        return new AppBarMainBinding((LinearLayout) root,
                AppBarBinding.bind(Views.require(root, R.id.app_bar)),
                ContentMainBinding.bind(Views.require(root, R.id.content_main_inc)));
    }
}
