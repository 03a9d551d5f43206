package core;

/** Made-up name for kotlin.ranges helpers: range(value, max) = value.coerceAtMost(max). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float range(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
