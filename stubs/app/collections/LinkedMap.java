package app.collections;

import java.util.AbstractMap;

/**
 * Made-up name for Guava's CompactHashMap (package-private there) as its key iterator reads it: keys(), size and
 * modCount.
 */
public abstract class LinkedMap extends AbstractMap {
    public transient int size;
    public transient int modCount;

    public abstract Object[] keys();
}
