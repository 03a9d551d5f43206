/*
 * Holds FLAG_NONE, the flag value with no bits set.
 */
package app.core;

public abstract class FlagConstants {
    public static final int FLAG_NONE = 0x00;
}
