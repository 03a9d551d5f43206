/*
 * Builds three v0.c_2 constants once, during class initialization. Each is made from a fixed int,
 * an enum constant and false, so every reader shares the same instances.
 */
package app.ui.tray;

public abstract class ColorStateKeys {
    public static final v0.c_2 stateDefault;
    public static final v0.c_2 stateActive;
    public static final v0.c_2 stateDisabled;

    static {
        EpgViewState value = EpgViewState.SECOND;
        Object obj = v0.d_2.a;
        stateDefault = new v0.c_2(-252521526, value, false);
        SpacerItemContent spacerItemContent = SpacerItemContent.FIRST;
        stateActive = new v0.c_2(748746224, spacerItemContent, false);
        SpacerItemContent spacerItemContent1 = SpacerItemContent.SECOND;
        stateDisabled = new v0.c_2(-2092770457, spacerItemContent1, false);
    }
}
