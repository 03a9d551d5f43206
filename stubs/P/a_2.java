package P;

import androidx.collection.internal.ContainerHelpersKt;

/** Shrunk androidx.collection ContainerHelpers: hands on to the real binarySearch. */
public final class a_2 {
    private a_2() {}

    /** binarySearch(array, size, value), params reordered by R8 */
    public static int a(int size, int value, int[] array) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }
}
