package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shrunk RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment) (what an inlined Row measures with). */
public final class U_2 {
    private U_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, n0.r_2 composer,
            int changed) {
        return a(horizontalArrangement, verticalAlignment, composer.composer, changed);
    }
}
