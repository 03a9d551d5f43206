package G0;

/**
 * Shrunk BlendMode.Companion as the shrunk code reads it: b = BlendMode.SrcIn, as the int value of the
 * value class (the same 5 that the tint call beside it passes; BlendMode's getters are mangled for Java).
 */
public final class x_2 {
    private x_2() {}

    /** BlendMode.SrcIn */
    public static final int b = 5;
}
