package F0;

/** Shrunk statics of androidx.compose.ui.geometry.Offset (a value class: packed long): d = x, e = y. */
public final class c_2 {
    /** a boxed Offset's packed value (as a drag lambda reads the box it gets) */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.x (getX-impl) */
    public static float d(long offset) {
        return GeometryAccess.offsetX(offset);
    }

    /** Offset.y (getY-impl) */
    public static float e(long offset) {
        return GeometryAccess.offsetY(offset);
    }
}
