package x3;

/**
 * Shrunk coil.size.Size (Coil is not served here): width a and height b are Dimensions, an Integer
 * pixel count or null for Dimension.Undefined. c is Size.ORIGINAL (both undefined).
 */
public final class g_2 {
    /** Size.ORIGINAL */
    public static final g_2 c = new g_2(null, null);

    public final Integer a;
    public final Integer b;

    public g_2(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a) && java.util.Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
