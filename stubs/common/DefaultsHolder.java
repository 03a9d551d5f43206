package common;

import com.google.android.exoplayer2.util.Util;

/** Made-up name for ExoPlayer's Util helpers as the app's Ogg extractor copy calls them: hand on to the served Util. */
public final class DefaultsHolder {
    private DefaultsHolder() {}

    /** Util.constrainValue(value, min, max) */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.binarySearchFloor(array, value, inclusive, stayInBounds = true): R8 dropped the constant stayInBounds */
    public static int findFloorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
