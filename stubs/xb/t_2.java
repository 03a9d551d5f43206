package xb;

/** Shrunk outlined helpers of data-class hashCode (and Modifier.then, merged here). */
public final class t_2 {
    private t_2() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** first.then(second) (Modifier; R8 merged it here) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }
}
