package menu;

/** Made-up name for AppCompat's MenuBuilder (a Menu) as the merged handlers see it. */
public interface MenuModel extends android.view.Menu {
}
