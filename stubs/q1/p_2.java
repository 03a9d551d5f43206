package q1;

import androidx.compose.ui.text.style.TextIndent;

/** Shrunk TextIndent.Companion: c is TextIndent.None. */
public final class p_2 {
    private p_2() {}

    /** TextIndent.None */
    public static final TextIndent c = TextIndent.Companion.getNone();
}
