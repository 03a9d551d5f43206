package I0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Shrunk Fill (the DrawStyle object): a is Fill. */
public final class l_2 {
    private l_2() {}

    /** Fill */
    public static final Fill a = Fill.INSTANCE;
}
