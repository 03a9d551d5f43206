package n;

/** Shrunk name for AppCompat's MenuPresenter.Callback: c = onCloseMenu(menu, allMenusAreClosing), j = onOpenSubMenu(menu). */
public interface B_2 {
    void c(o_2 menu, boolean allMenusAreClosing);

    boolean j(o_2 menu);
}
