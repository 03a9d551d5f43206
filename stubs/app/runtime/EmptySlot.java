package app.runtime;

import androidx.compose.runtime.Composer;

/** Made-up name for Composer.Empty (the slot value of nothing remembered yet): VALUE is the real one. */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final Object VALUE = Composer.Companion.getEmpty();
}
