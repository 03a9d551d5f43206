package androidx.compose.ui.graphics;

/** Shrunk ColorKt helpers: hand on to the real ones (a Color travels as its packed long). */
public final class a_2 {
    private a_2() {}

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(color: Long) (0xAARRGGBB in the low 32 bits) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) for the app's colour-space copy (app.color.SelectChannelEvent) */
    public static long b(float red, float green, float blue, float alpha, app.color.SelectChannelEvent colorSpace) {
        return colorSpace.color(red, green, blue, alpha);
    }

    /** RectF.toComposeRect() (as the app's shrunk Rect, F0.d_2) */
    public static F0.d_2 A(android.graphics.RectF rect) {
        return new F0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed long */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** Modifier.graphicsLayer(block) */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
