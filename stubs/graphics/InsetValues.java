package graphics;

import androidx.core.graphics.Insets;

/** Made-up name for AndroidX core's Insets: NONE = Insets.NONE. */
public final class InsetValues {
    public static final Insets NONE = Insets.NONE;

    private InsetValues() {
    }
}
