package toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * Made-up name for Toolbar's own ActionMenuView listener (mMenuViewItemClickListener): toolbar = its Toolbar. A click
 * goes to the toolbar's MenuHostHelper first, then to the toolbar's OnMenuItemClickListener.
 */
public final class ToolbarMenuClickHandler implements androidx.appcompat.widget.q_2 {
    public final Object toolbar;

    public ToolbarMenuClickHandler(Object toolbar) {
        this.toolbar = toolbar;
    }

    /** Toolbar's MenuHostHelper.onMenuItemSelected (the helper is private in the served Toolbar). */
    public static boolean menuHostSelected(Toolbar toolbar, MenuItem item) {
        return ((androidx.core.view.MenuHostHelper) reflect.LibraryFields.get(toolbar, "mMenuHostHelper")).onMenuItemSelected(item);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Toolbar bar = (Toolbar) toolbar;
        if (menuHostSelected(bar, item)) {
            return true;
        }
        Toolbar.OnMenuItemClickListener listener = (Toolbar.OnMenuItemClickListener) reflect.LibraryFields.get(bar, "mOnMenuItemClickListener");
        return listener != null && listener.onMenuItemClick(item);
    }
}
