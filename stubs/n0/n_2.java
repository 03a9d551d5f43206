package n0;

import androidx.compose.runtime.Composer;

/** Shrunk Composer.Companion: a is Composer.Empty, the marker rememberedValue() returns for an empty slot. */
public final class n_2 {
    private n_2() {}

    /** Composer.Empty */
    public static final Object a = Composer.Companion.getEmpty();
}
