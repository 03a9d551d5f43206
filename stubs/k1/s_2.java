package k1;

import androidx.compose.ui.text.font.FontFamily;

/** Shrunk FontFamily.Companion: a is FontFamily.Default. */
public final class s_2 {
    private s_2() {}

    /** FontFamily.Default */
    public static final FontFamily a = FontFamily.Companion.getDefault();
}
