package layout;

import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

/** Made-up name for a MeasurePolicy as its default intrinsic queries call it: measure(scope, measurables, constraints). */
public interface Alignment {
    MeasureResult measure(MeasureContext scope, List measurables, long constraints);
}
