package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;

/** Made-up name for AppCompat's MenuBuilder.Callback: onMenuItemSelected, onPanelStateChanged = onMenuModeChange. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onPanelStateChanged(MenuModel menu);

    /** ActionMenuView's MenuBuilder.Callback (its mMenuBuilderCallback: no getter), handed on. */
    static MenuCallback of(ActionMenuView view) {
        Object callback = reflect.LibraryFields.get(view, "mMenuBuilderCallback");
        if (callback == null || callback instanceof MenuCallback) {
            return (MenuCallback) callback;
        }
        MenuBuilder.Callback real = (MenuBuilder.Callback) callback;
        return new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
                return real.onMenuItemSelected((MenuBuilder) (Object) menu, item);
            }

            @Override
            public void onPanelStateChanged(MenuModel menu) {
                // onPanelStateChanged passes the call to AppCompat's onMenuModeChange, which
                // reports a change in how the menu is presented, not a panel state.
                real.onMenuModeChange((MenuBuilder) (Object) menu);
            }
        };
    }
}
