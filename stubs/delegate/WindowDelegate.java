package delegate;

import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Made-up name for AppCompat's AppCompatDelegateImpl as its action-menu callback sees it: holds the real delegate;
 * window = its window (mWindow), closeActionMenu(menu) = its package-private checkCloseActionMenu(menu).
 */
public final class WindowDelegate {
    public final AppCompatDelegate delegate;
    public final Window window;

    public WindowDelegate(AppCompatDelegate delegate) {
        this.delegate = delegate;
        this.window = (Window) reflect.LibraryFields.get(delegate, "mWindow");
    }

    public void closeActionMenu(menu.MenuModel menu) {
        reflect.LibraryFields.call(delegate, delegate.getClass(), "checkCloseActionMenu", new Class<?>[] {MenuBuilder.class},
                (MenuBuilder) (Object) menu);
    }
}
