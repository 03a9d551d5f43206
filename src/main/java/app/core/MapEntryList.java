/*
 * Presents an ImmutableEntrySet as an indexed list of immutable map entries, reading from its flat
 * key/value array.
 */
package app.core;

import java.util.AbstractMap;

import app.util3.AppUtils;

public final class MapEntryList extends DetailViewModel {
    public final ImmutableEntrySet source;

    public MapEntryList(ImmutableEntrySet immutableEntrySet) {
        this.source = immutableEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet immutableEntrySet = this.source;
        AppUtils.checkElementIndex(index, immutableEntrySet.size);
        // Keys and values are stored alternately in one array
        int keyIndex = index + index;
        Object[] entries = immutableEntrySet.entries;
        Object obj = entries[keyIndex];
        obj.getClass();
        Object obj2 = entries[keyIndex + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
