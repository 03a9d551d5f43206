package util;

import com.google.android.exoplayer2.util.Util;

/** Made-up name for ExoPlayer's Util helpers as the app's extractor copies call them: hand on to the served Util. */
public final class DefaultsHolder {
    private DefaultsHolder() {}

    /** The class-initialisation read R8 left where a copied ExoPlayer class reads Util (network.NetworkMonitor). */
    public static final int defaultValue = 0;

    /** Util.scaleLargeTimestamp(timestamp, multiplier, divisor) */
    public static long scaleLong(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }

    /** Util.constrainValue(value, min, max) */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
