package k1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Shrunk FontWeight companion constants, held as the real FontWeight objects (FontWeight is a
 * final class; the callers hand these to Text/TextStyle). The companion's fields keep their
 * declaration order (... Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold ...): g is the
 * weight resolveDefaults falls back to (Normal), j three after it (Bold).
 */
public final class D_2 {
    private D_2() {}

    /** FontWeight.Normal */
    public static final FontWeight g = FontWeight.Companion.getNormal();
    /** FontWeight.Bold */
    public static final FontWeight j = FontWeight.Companion.getBold();
}
