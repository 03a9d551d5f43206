package app.core;

/**
 * Shrunk holder of the material-icons backing field of Icons.Filled.KeyboardArrowUp (the icon is built on
 * first use and cached here, as the icons library caches it): the wrapped ImageVector or null.
 */
public final class M3_2 {
    private M3_2() {
    }

    public static M0.f_2 a;
}
