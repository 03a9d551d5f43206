package app.core;

/** Made-up name for kotlin.ranges coerceIn as the colour-transfer copy calls it: hands on to the real one. */
public final class MathUtils {
    private MathUtils() {}

    /** coerceIn(value, min, max) */
    public static double coerceIn(double value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, (double) min, (double) max);
    }
}
