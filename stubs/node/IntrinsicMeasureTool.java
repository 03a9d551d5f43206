package node;

import androidx.compose.ui.layout.MeasureResult;

/** Made-up name for a LayoutModifierNode's measure block as its default intrinsic queries call it. */
public interface IntrinsicMeasureTool {
    MeasureResult measure(layout.MeasureContext scope, layout.IntrinsicRequest measurable, long constraints);
}
