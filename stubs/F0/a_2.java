package F0;

/**
 * Shrunk name for androidx.compose.ui.geometry.CornerRadius: b and c are getX and getY of the packed value
 * (x in the high 32 bits, y in the low, as floats), which the library's mangled members read the same way.
 */
public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * The class's $stable marker that the Compose compiler adds to stable classes (0 = stable). Read
     * only as a class-initialisation leftover; its value is not used.
     */
    public static final int b = 0;
}
