package layout;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * Made-up name for compose ui's DefaultIntrinsicMeasurable (kind 0: layout modifiers; kind 1: modifier nodes, whose
 * own copy R8 merged here): a Measurable that measures to the wrapped measurable's min or max intrinsic width or height.
 */
public final class IntrinsicRequest {
    public final DefaultIntrinsicMeasurable measurable;
    public final int kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int kind) {
        this.measurable = new DefaultIntrinsicMeasurable(measurable, minMax, widthHeight);
        this.kind = kind;
    }

    public IntrinsicRequest(IntrinsicMeasurable measurable, node.MinMaxMode minMax, node.IntrinsicSize widthHeight, int kind) {
        this(measurable, minMax == node.MinMaxMode.Max ? IntrinsicMinMax.Max : IntrinsicMinMax.Min,
                widthHeight == node.IntrinsicSize.Height ? IntrinsicWidthHeight.Height : IntrinsicWidthHeight.Width, kind);
    }
}
