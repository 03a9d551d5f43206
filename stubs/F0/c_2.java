package F0;

import java.lang.reflect.Method;

/** Shrunk statics of androidx.compose.ui.geometry.Offset (a value class: packed long): d = x, e = y. */
public final class c_2 {
    private c_2() {
    }

    private static float call(String name, long packed) {
        try {
            Method method = androidx.compose.ui.geometry.Offset.class.getMethod(name, long.class);
            return (Float) method.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Offset.x (getX-impl) */
    public static float d(long offset) {
        return call("getX-impl", offset);
    }

    /** Offset.y (getY-impl) */
    public static float e(long offset) {
        return call("getY-impl", offset);
    }
}
