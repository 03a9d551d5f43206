package androidx.camera.core.impl;

import java.util.TreeMap;

/* Stand-in for CameraX (not served here). */
/** Shrunk name for CameraX's OptionsBundle with the shrunk Config members (C_2): d = the empty bundle. */
public class W_2 extends OptionsBundle implements C_2 {
    public static final W_2 d = new W_2(new TreeMap<>());

    protected W_2(TreeMap<Option<?>, java.util.Map<OptionPriority, Object>> options) {
        super(options);
    }
}
