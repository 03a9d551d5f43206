package androidx.camera.core.impl;

import java.util.Set;

/* Stand-in for CameraX (not served here). */
/**
 * Shrunk name for CameraX's ReadableConfig: k() = getConfig(); the other members are the shrunk Config members
 * (see C_2) that a ReadableConfig hands to its config.
 */
public interface m_2 extends ReadableConfig {
    C_2 k();

    @Override
    default Config getConfig() {
        return k();
    }

    B_2 G(b_2 option);

    Object H(b_2 option, Object valueIfMissing);

    boolean b(b_2 option);

    Object g(b_2 option, B_2 priority);

    void h(util.OptionMatcher matcher);

    Object m(b_2 option);

    Set n();

    Set r(b_2 option);
}
