package A3;

/** Shrunk coil.size helpers (Coil is not served): Dimension.toPx(scale). */
public final class g_2 {
    private g_2() {}

    /**
     * Dimension.toPx(scale): the pixel count of a Pixels dimension (an Integer here); an undefined
     * one (null) is Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
     */
    public static int d(Integer dimension, x3.f_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
