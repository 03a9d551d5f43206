/*
 * Presents the keys of map as a read-only set. Membership and size come from map, while iteration
 * and copying go through the supplied key list.
 */
package app.core;

import com.google.android.gms.internal.cast.C_2;

import java.util.Iterator;

public final class ImmutableKeySet extends EpgState {
    public final transient C_2 map;
    public final transient DetailViewModel list;

    public ImmutableKeySet(C_2 map, EntryKeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return this.list.copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key is counted as present only when the lookup returns non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
