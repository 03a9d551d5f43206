package lang;

import kotlin.jvm.internal.Intrinsics;

/** Shrunk kotlin.jvm.internal.Intrinsics checks under the names the home screen's Java classes use: hand on to the real ones. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.areEqual(a, b) */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual(Float, float) */
    public static boolean areEqualFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }
}
