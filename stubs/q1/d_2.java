package q1;

/** Shrunk Hyphens (a value class): a(x, y) is equals on the raw values. */
public final class d_2 {
    private d_2() {}

    /** Hyphens.equals-impl0 */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
