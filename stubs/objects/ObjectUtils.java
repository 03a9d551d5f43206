package objects;

import com.google.common.base.Objects;

/** Made-up name for Guava's com.google.common.base.Objects: hands on to the real one. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
