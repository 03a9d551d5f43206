package d4;

import androidx.collection.ArrayMap;

/**
 * Shrunk Glide CachedHashCodeArrayMap (final in the served Glide, so this extends its base, the
 * served ArrayMap; the cached hash code was only an optimisation): f is keyAt, j is valueAt.
 */
public class b_2<K, V> extends ArrayMap<K, V> {
    public b_2(int capacity) {
        super(capacity);
    }

    /** keyAt(index) */
    public K f(int index) {
        return keyAt(index);
    }

    /** valueAt(index) */
    public V j(int index) {
        return valueAt(index);
    }
}
