package S9;

import kotlin.collections.ArraysKt;

/** Shrunk kotlin.collections.ArraysKt copyInto helpers: hand on to the real copyInto. */
public final class n_2 {
    private n_2() {}

    /**
     * copyInto$default(destination, destinationOffset, startIndex = 0, endIndex): R8 dropped the
     * always-default startIndex. Mask bit 2 is destinationOffset at its default 0 (bit 4 the dropped
     * startIndex).
     */
    public static Object[] M(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex), params reordered by R8 */
    public static Object[] K(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
