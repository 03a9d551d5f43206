package r5;

/** Shrunk kotlin.collections.CollectionsKt helpers: hand on to the real ones. */
public final class b_2 {
    private b_2() {
    }

    /** CollectionsKt.throwIndexOverflow() */
    public static void w() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> p(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(vararg elements) */
    public static <T> java.util.List<T> q(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
