/*
 * Builds two v0.c_2 constants at class initialization, each from a fixed int, a THIRD enum
 * constant from one of two enums, and false.
 */
package app.ui.tray;

public abstract class SizeStateKeys {
    public static final v0.c_2 stateSelected;
    public static final v0.c_2 stateFocused;

    static {
        EpgViewState value = EpgViewState.THIRD;
        Object obj = v0.d_2.a;
        stateSelected = new v0.c_2(2097011974, value, false);
        SpacerItemContent spacerItemContent = SpacerItemContent.THIRD;
        stateFocused = new v0.c_2(-2111677646, spacerItemContent, false);
    }
}
