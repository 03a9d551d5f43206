package app.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Made-up name for androidx.compose.foundation.layout.BoxKt: rememberBoxMeasurePolicy without propagateMinConstraints (false). */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, runtime.ComposerImpl composer, int changed) {
        // Always passes propagateMinConstraints false, where the library lets callers choose.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer.composer, changed);
    }
}
