package app.core;

import java.util.AbstractSet;

/**
 * Made-up name for Guava's ImmutableSet as the Cast SDK bundles it: a read-only set; cachedList = its asList() cache,
 * copyIntoArray as in DetailViewModel.
 */
public abstract class EpgState extends AbstractSet {
    public transient DetailViewModel cachedList;

    public abstract int copyIntoArray(int offset, Object[] target);
}
