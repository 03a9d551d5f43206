package app.flow;

import androidx.compose.ui.Alignment;

/** Made-up name for Alignment.Companion: the real alignments the shrunk defaults use. */
public final class AlignmentCompanion {
    /** Box's default content alignment */
    public static final Alignment BoxDefault = Alignment.Companion.getTopStart();
    /** the refresh indicator's default alignment */
    public static final Alignment IndicatorDefault = Alignment.Companion.getTopCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    /** Box's default contentAlignment under another shrunk name (ComposeRequestLambda) */
    public static final Alignment contentAlignment = BoxDefault;

    private AlignmentCompanion() {
    }
}
