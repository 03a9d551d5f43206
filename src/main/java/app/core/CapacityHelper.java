/*
 * Computes a grown capacity, throwing AssertionError when the requested minimum has overflowed
 * negative; add is left to subclasses.
 */
package app.core;

public abstract class CapacityHelper {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            // Tries old times 1.5 plus one (10 gives 16); a larger minimum is rounded up to a
            // power of two (20 gives 32); overflow clamps to MAX_VALUE.
            int newHighWatermark = oldCapacity + (oldCapacity >> 1) + 1;
            if (newHighWatermark < minCapacity) {
                int temp = Integer.highestOneBit(minCapacity - 1);
                newHighWatermark = temp << 1;
            }
            if (newHighWatermark < 0) {
                newHighWatermark = Integer.MAX_VALUE;
            }
            return newHighWatermark;
        }
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    public abstract CapacityHelper add(Object value);
}
