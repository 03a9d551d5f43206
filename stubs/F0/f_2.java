package F0;

import java.lang.reflect.Method;

/** Shrunk statics of androidx.compose.ui.geometry.Size (a value class: packed long): e = width, c = height. */
public final class f_2 {
    private f_2() {
    }

    private static float call(String name, long packed) {
        try {
            Method method = androidx.compose.ui.geometry.Size.class.getMethod(name, long.class);
            return (Float) method.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Size.width (getWidth-impl) */
    public static float e(long size) {
        return call("getWidth-impl", size);
    }

    /** Size.height (getHeight-impl) */
    public static float c(long size) {
        return call("getHeight-impl", size);
    }
}
