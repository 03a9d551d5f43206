/*
 * Exposes the entries of the object held in map as a read-only set backed by a fixed entries array
 * and a stored size. Membership is answered by looking the key up in map. Iteration and array
 * copying go through a MapEntryList that is created on first use and kept in the inherited
 * cachedList field, so both share one view.
 */
package app.core;

import com.google.android.gms.internal.cast.C_2;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends EpgState {
    public final transient C_2 map;
    /**
     * The array is not copied, so whoever supplies it must not change it afterwards.
     */
    public final transient Object[] entries;
    /**
     * size() returns this stored count and does not ask map, so it must match the number of valid
     * slots in entries.
     */
    public final transient int size;

    public ImmutableEntrySet(C_2 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        // A list created here is cached, so later calls to copyIntoArray or iterator reuse the
        // same MapEntryList.
        DetailViewModel detailViewModel = this.cachedList;
        if (detailViewModel == null) {
            detailViewModel = new MapEntryList(this);
            this.cachedList = detailViewModel;
        }
        return detailViewModel.copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never reported as contained, because the lookup result
            // is compared to a non-null value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        DetailViewModel detailViewModel = this.cachedList;
        if (detailViewModel == null) {
            detailViewModel = new MapEntryList(this);
            this.cachedList = detailViewModel;
        }
        return detailViewModel.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
