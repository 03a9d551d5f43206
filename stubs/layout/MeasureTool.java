package layout;

import androidx.compose.ui.layout.MeasureResult;

/** Made-up name for a LayoutModifier's measure block as its default intrinsic queries call it: measure(scope, measurable, constraints). */
public interface MeasureTool {
    MeasureResult measure(MeasureContext scope, IntrinsicRequest measurable, long constraints);
}
