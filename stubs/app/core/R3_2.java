package app.core;

/** Shrunk kotlin.ranges.RangesKt helpers: e(value, min, max) = coerceIn. */
public final class R3_2 {
    private R3_2() {
    }

    public static int e(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
