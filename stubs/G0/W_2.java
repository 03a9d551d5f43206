package G0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shrunk RectangleShapeKt: a is RectangleShape. */
public final class W_2 {
    private W_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
