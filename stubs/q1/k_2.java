package q1;

/** Shrunk TextDirection (a value class): a(x, y) is equals on the raw values. */
public final class k_2 {
    private k_2() {}

    /** TextDirection.equals-impl0 */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
