/*
 * Holds the three views of one inflated app_bar layout. bind is the only way to build it: it casts
 * the given root to AppBarLayout and looks up the toolbar, drawer button and title beneath it,
 * failing at once if any of them is absent.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of app_bar: the toolbar with the drawer button (backImage) and the title. */
public final class AppBarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final Toolbar toolbar;
    public final ImageView backImage;
    public final TextView titleText;

    private AppBarBinding(AppBarLayout rootView, Toolbar toolbar, ImageView backImage, TextView titleText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.titleText = titleText;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    /**
     * root must be the AppBarLayout itself; the cast is the first argument evaluated, so any other
     * root type throws ClassCastException before the lookups run.
     */
    public static AppBarBinding bind(View root) {
        return new AppBarBinding((AppBarLayout) root,
                Views.require(root, R.id.toolbar),
                Views.require(root, R.id.back_image),
                Views.require(root, R.id.title_text));
    }
}
