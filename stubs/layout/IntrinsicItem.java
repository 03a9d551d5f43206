package layout;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/** Made-up name for compose ui's DefaultIntrinsicMeasurable as a MeasurePolicy's intrinsic query builds one per child. */
public final class IntrinsicItem {
    public final DefaultIntrinsicMeasurable measurable;

    public IntrinsicItem(IntrinsicMeasurable measurable, MinMax minMax, MeasuredPlaceable widthHeight) {
        this.measurable = new DefaultIntrinsicMeasurable(measurable, minMax == MinMax.Max ? IntrinsicMinMax.Max : IntrinsicMinMax.Min,
                widthHeight == MeasuredPlaceable.Height ? IntrinsicWidthHeight.Height : IntrinsicWidthHeight.Width);
    }
}
