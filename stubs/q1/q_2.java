package q1;

import androidx.compose.ui.text.style.TextMotion;

/** Shrunk TextMotion.Companion: c is TextMotion.Static. */
public final class q_2 {
    private q_2() {}

    /** TextMotion.Static */
    public static final TextMotion c = TextMotion.Companion.getStatic();
}
