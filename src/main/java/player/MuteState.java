/*
 * Three-state mute choice, starting from nothing selected; the values are also exposed through one
 * cached entries object.
 */
package player;

import app.core.z3_2;
import Y9.a_2;

public enum MuteState {
    NOT_SELECTED,
    MUTE_SELECTED,
    UNMUTE_SELECTED;

    private static final a_2 ENTRIES = z3_2.s(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
