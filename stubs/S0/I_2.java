package S0;

/** Shrunk Constraints.Companion call: c(minWidth, maxWidth, minHeight, maxHeight) = Constraints.fitPrioritizingWidth(...) as its packed long. */
public final class I_2 {
    private I_2() {
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        try {
            return (Long) androidx.compose.ui.unit.Constraints.Companion.getClass()
                    .getMethod("fitPrioritizingWidth-Zbe2FdA", int.class, int.class, int.class, int.class)
                    .invoke(androidx.compose.ui.unit.Constraints.Companion, minWidth, maxWidth, minHeight, maxHeight);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
