package n;

import androidx.appcompat.view.menu.MenuBuilder;

/** Shrunk name for AppCompat's MenuBuilder: holds the real menu; k() = getRootMenu(), c(all) = close(allMenusAreClosing). */
public class o_2 {
    public final MenuBuilder menu;

    public o_2(MenuBuilder menu) {
        this.menu = menu;
    }

    public o_2 k() {
        return new o_2(menu.getRootMenu());
    }

    public void c(boolean allMenusAreClosing) {
        menu.close(allMenusAreClosing);
    }
}
