package navigation;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

/**
 * Made-up name for Material's NavigationMenuPresenter as NavigationView's insets code reads it. of(view) = the
 * NavigationView's presenter (private there); topInset = paddingTopDefault, headerPaddingEnabled = isBehindStatusBar,
 * headerLayout and menuView (fields the served presenter keeps package-private or private). The fields are read when
 * the presenter is wrapped.
 */
public final class NavigationPresenter {
    public final NavigationMenuPresenter presenter;
    public int topInset;
    public final boolean headerPaddingEnabled;
    public final ViewGroup headerLayout;
    public final View menuView;

    public NavigationPresenter(NavigationMenuPresenter presenter) {
        this.presenter = presenter;
        this.topInset = (Integer) reflect.LibraryFields.get(presenter, "paddingTopDefault");
        this.headerPaddingEnabled = (Boolean) reflect.LibraryFields.get(presenter, "isBehindStatusBar");
        this.headerLayout = (ViewGroup) reflect.LibraryFields.get(presenter, "headerLayout");
        this.menuView = (View) reflect.LibraryFields.get(presenter, "menuView");
    }

    public static NavigationPresenter of(View navigationView) {
        return new NavigationPresenter((NavigationMenuPresenter) reflect.LibraryFields.get((NavigationView) navigationView, "presenter"));
    }
}
