package app.core;

import android.content.Context;

/**
 * Shrunk helpers app.core.MiscUtils calls: componentHolderOf is Hilt's Contexts.getApplication (h7.z3_2.t),
 * smearedHash is Guava's Hashing.smearedHash (package-private in the served Guava, so written out here).
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Object componentHolderOf(Context context) {
        return h7.z3_2.t(context);
    }

    public static int smearedHash(Object key) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * 0xcc9e2d51L), 15));
    }
}
