package G0;

import android.graphics.RectF;

/**
 * Shrunk name for androidx.compose.ui.graphics.AndroidPath: a is the android.graphics.Path it draws into,
 * b and c the scratch RectF and corner radii it fills before addRect/addRoundRect.
 */
public final class k_2 implements U_2 {
    public final android.graphics.Path a;
    public RectF b;
    public float[] c;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }
}
