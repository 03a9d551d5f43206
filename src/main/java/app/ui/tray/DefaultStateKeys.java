/*
 * Builds one v0.c_2 constant at class initialization from a fixed int, FIRST and false.
 */
package app.ui.tray;

public abstract class DefaultStateKeys {
    public static final v0.c_2 stateNone;

    static {
        EpgViewState value = EpgViewState.FIRST;
        Object obj = v0.d_2.a;
        stateNone = new v0.c_2(1975428314, value, false);
    }
}
