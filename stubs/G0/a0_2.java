package G0;

import androidx.compose.ui.graphics.Shadow;

/** Shrunk Shadow.Companion: d is Shadow.None. */
public final class a0_2 {
    private a0_2() {}

    /** Shadow.None */
    public static final Shadow d = Shadow.Companion.getNone();
}
