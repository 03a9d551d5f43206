package layout;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** Made-up name for compose ui's IntrinsicsMeasureScope (the measure scope of an intrinsic query): holds the real one. */
public final class MeasureContext {
    public final IntrinsicsMeasureScope scope;

    public MeasureContext(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.scope = new IntrinsicsMeasureScope(density, layoutDirection);
    }

    /** the scope's layout direction */
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
