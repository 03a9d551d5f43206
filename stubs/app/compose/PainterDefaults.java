package app.compose;

import androidx.compose.ui.layout.ContentScale;

/** Made-up name for landscapist's image defaults: defaultScale is ContentScale.Crop. */
public final class PainterDefaults {
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();

    private PainterDefaults() {
    }
}
