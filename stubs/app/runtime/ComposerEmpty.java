package app.runtime;

import androidx.compose.runtime.Composer;

/** Made-up name for Composer.Companion's marker: EMPTY is Composer.Empty (nothing remembered yet). */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
