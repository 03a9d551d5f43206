/*
 * Wraps any int into the range 0 to 65535. Java's % keeps the sign, so -1 gives -1 and then 65535,
 * and 70000 gives 4464.
 */
package app.core;

public abstract class UnsignedShortUtils {
    public static int toUnsignedShort(int i) {
        int i2 = i % 65536;
        return i2 < 0 ? i2 + 65536 : i2;
    }
}
