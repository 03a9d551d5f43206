package menu;

/** Made-up name for AppCompat's MenuPresenter.Callback: onMenuClosed = onCloseMenu, onSubMenuOpened = onOpenSubMenu. */
public interface MenuListener {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(MenuModel menu);
}
