package q1;

import androidx.compose.ui.text.style.TextDecoration;

/** Shrunk TextDecoration.Companion: b is TextDecoration.None. */
public final class j_2 {
    private j_2() {}

    /** TextDecoration.None */
    public static final TextDecoration b = TextDecoration.Companion.getNone();
}
