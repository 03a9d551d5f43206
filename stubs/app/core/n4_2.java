package app.core;

/** Shrunk TextOverflow comparison (a value class: packed int): a(x, y) = TextOverflow.equals-impl0(x, y). */
public final class n4_2 {
    private n4_2() {
    }

    public static boolean a(int overflow, int other) {
        try {
            return (Boolean) androidx.compose.ui.text.style.TextOverflow.class.getMethod("equals-impl0", int.class, int.class)
                    .invoke(null, overflow, other);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
