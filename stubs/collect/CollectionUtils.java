package collect;

import java.util.List;

/** Made-up name for the Cast SDK's CastUtils list helper: toIntArray(list of Integers). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int[] toIntArray(List<Integer> values) {
        int[] array = new int[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }
}
