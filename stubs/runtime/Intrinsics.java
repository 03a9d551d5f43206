package runtime;

/**
 * Shrunk name for kotlin.jvm.internal.Intrinsics as the account screens' Java files import it: the
 * real names hand on to Intrinsics, and so do the shrunk ones the profile files call (as V9.h_2):
 * l = checkNotNullParameter, i = checkNotNull, e = areEqual.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /** checkNotNullParameter */
    public static void l(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull */
    public static void i(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
