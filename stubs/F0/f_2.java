package F0;

/** Shrunk statics of androidx.compose.ui.geometry.Size (a value class: packed long): e = width, c = height. */
public final class f_2 {
    private f_2() {
    }

    /** Size.width (getWidth-impl) */
    public static float e(long size) {
        return GeometryAccess.sizeWidth(size);
    }

    /** Size.height (getHeight-impl) */
    public static float c(long size) {
        return GeometryAccess.sizeHeight(size);
    }
}
