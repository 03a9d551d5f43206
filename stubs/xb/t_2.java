package xb;

/** Shrunk outlined helpers of data-class hashCode. */
public final class t_2 {
    private t_2() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
