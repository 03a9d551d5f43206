package W;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Shrunk ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment) (what an inlined Column measures with). */
public final class w_2 {
    private w_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** the same, for callers that hold the n0.r_2 wrapper */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, n0.r_2 composer,
            int changed) {
        return a(verticalArrangement, horizontalAlignment, composer.composer, changed);
    }
}
