package S0;

/** Shrunk Constraints.Companion call: c(minWidth, maxWidth, minHeight, maxHeight) = Constraints.fitPrioritizingWidth(...) as its packed long. */
public final class I_2 {
    private I_2() {
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return s1.ConstraintsAccess.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
