/*
 * Enumerates three control view choices; getEntries hands back one entries object built from
 * values() when the class loads.
 */
package app.description;

import app.core.z3_2;

public enum ControlViewType {

    None,
    Simple,
    StyledPlayerControlView;

    private static final Y9.a_2 $ENTRIES = z3_2.s(values());

    public static Y9.a_2 getEntries() {
        return $ENTRIES;
    }
}
