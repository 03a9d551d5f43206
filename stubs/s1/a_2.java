package s1;

import java.lang.reflect.Method;

/** Shrunk statics of androidx.compose.ui.unit.Constraints (a value class: packed long), handed to the real -impl accessors. */
public final class a_2 {
    private a_2() {
    }

    private static Object call(String name, long packed) {
        try {
            Method method = androidx.compose.ui.unit.Constraints.class.getMethod(name, long.class);
            return method.invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints.hasBoundedWidth */
    public static boolean d(long constraints) {
        return (Boolean) call("getHasBoundedWidth-impl", constraints);
    }

    /** Constraints.maxWidth */
    public static int h(long constraints) {
        return (Integer) call("getMaxWidth-impl", constraints);
    }

    /** Constraints.minWidth */
    public static int j(long constraints) {
        return (Integer) call("getMinWidth-impl", constraints);
    }

    /** Constraints.maxHeight */
    public static int g(long constraints) {
        return (Integer) call("getMaxHeight-impl", constraints);
    }
}
