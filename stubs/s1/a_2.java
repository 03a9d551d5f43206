package s1;

/** Shrunk statics of androidx.compose.ui.unit.Constraints (a value class: packed long), handed to the real accessors. */
public final class a_2 {
    private a_2() {
    }

    /** Constraints.hasBoundedWidth */
    public static boolean d(long constraints) {
        return ConstraintsAccess.hasBoundedWidth(constraints);
    }

    /** Constraints.maxWidth */
    public static int h(long constraints) {
        return ConstraintsAccess.maxWidth(constraints);
    }

    /** Constraints.minWidth */
    public static int j(long constraints) {
        return ConstraintsAccess.minWidth(constraints);
    }

    /** Constraints.maxHeight */
    public static int g(long constraints) {
        return ConstraintsAccess.maxHeight(constraints);
    }

    /** Constraints.minHeight */
    public static int i(long constraints) {
        return ConstraintsAccess.minHeight(constraints);
    }

    /** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight): a set mask bit (0..3) keeps that value */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsAccess.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
