package app.core;

/**
 * Shrunk TextOverflow comparison (a value class: packed int): a(x, y) = TextOverflow.equals-impl0(x, y), which
 * compares the two packed ints.
 */
public final class n4_2 {
    private n4_2() {
    }

    public static boolean a(int overflow, int other) {
        return overflow == other;
    }
}
