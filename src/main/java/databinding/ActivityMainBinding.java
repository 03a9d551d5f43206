/*
 * Holds typed references to the views of the activity_main layout. inflate builds the view tree
 * from the layout resource and passes its root to bind, which looks up each child by id and hands
 * them to the private constructor. contentMain is itself a binding, made from the content_main
 * view, so its children are reached through it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenritor.ott.R;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding of activity_main (MainActivity): the drawer, the included app bar and content
 * (contentMain), the drawer's settings list and buttons, and the loading overlay.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final DrawerLayout rootView;
    public final AppBarMainBinding contentMain;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;
    public final LinearLayout menuContainer;
    public final RecyclerView settingsList;
    public final Button actionButton;
    public final Button loginButton;
    public final Button crashButton;
    public final FrameLayout loadingLayout;
    public final ProgressBar progressBar;

    private ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding contentMain, NavigationView navigationView,
            LinearLayout menuContainer, RecyclerView settingsList, Button actionButton, Button loginButton,
            Button crashButton, FrameLayout loadingLayout, ProgressBar progressBar) {
        this.rootView = rootView;
        this.contentMain = contentMain;
        // drawerLayout is the same object as rootView because the layout's root is the drawer.
        // bind casts that root to DrawerLayout, so a layout with another root type fails there
        // with a ClassCastException.
        this.drawerLayout = rootView;
        this.navigationView = navigationView;
        this.menuContainer = menuContainer;
        this.settingsList = settingsList;
        this.actionButton = actionButton;
        this.loginButton = loginButton;
        this.crashButton = crashButton;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false so that the returned view is the
        // layout's own root rather than parent. It is added to parent just below when asked, and
        // with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View root) {
        // The constructor takes no separate drawer argument because it reuses the root for
        // drawerLayout.
        return new ActivityMainBinding((DrawerLayout) root,
                AppBarMainBinding.bind(Views.require(root, R.id.content_main)),
                Views.require(root, R.id.navigation_view),
                Views.require(root, R.id.menu_container),
                Views.require(root, R.id.settings_list),
                Views.require(root, R.id.action_button),
                Views.require(root, R.id.login_button),
                Views.require(root, R.id.crash_button),
                Views.require(root, R.id.loading_layout),
                Views.require(root, R.id.progress_bar));
    }
}
