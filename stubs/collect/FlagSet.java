package collect;

import com.google.common.collect.ImmutableSet;

/**
 * Made-up name for the Dagger multibound Set<Boolean> of @DisableFragmentGetContextFix (a Guava ImmutableSet;
 * the app binds no value, so INSTANCE is the empty set): size, isEmpty and readOnlyIterator hand on to it.
 */
public final class FlagSet {
    public static final FlagSet INSTANCE = new FlagSet(ImmutableSet.of());

    public final ImmutableSet<Boolean> set;
    public final int size;

    public FlagSet(ImmutableSet<Boolean> set) {
        this.set = set;
        this.size = set.size();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public ReadOnlyIterator readOnlyIterator() {
        return new ReadOnlyIterator(set.iterator());
    }
}
