package app.core;

import java.util.AbstractList;

/**
 * Made-up name for Guava's ImmutableList as the Cast SDK bundles it (package-private members there): a read-only
 * list; copyIntoArray(offset, target) copies its elements into target from offset and returns the next offset.
 */
public abstract class DetailViewModel extends AbstractList {
    public int copyIntoArray(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }
}
