package app.core;

import java.util.AbstractMap;

/**
 * Made-up name for Guava's compact hash collection whose iterator walks an element array (package-private there):
 * elements, size and modCount as its iterator reads them.
 */
public abstract class SimpleLinkedMap extends AbstractMap {
    public transient Object[] elements;
    public transient int size;
    public transient int modCount;
}
