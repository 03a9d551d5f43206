/*
 * Resolves the content type and key of a list item by finding the interval that holds a global
 * index and calling that interval's functions with the index local to it.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import lazy.DefaultItemKey;
import lazy.Interval;
import lazy.IntervalHolder;
import lazy.IntervalList;

public abstract class ItemProvider {
    public Object getContentType(int i) {
        IntervalHolder intervalAt = getIntervals().findInterval(i);
        // An interval starting at 10 turns global index 13 into local index 3.
        int i2 = i - intervalAt.startIndex;
        return ((Interval) intervalAt.interval).getType().invoke(Integer.valueOf(i2));
    }

    public Object getItemKey(int i) {
        IntervalHolder intervalAt = getIntervals().findInterval(i);
        int i2 = i - intervalAt.startIndex;
        Function1 key = ((Interval) intervalAt.interval).getKey();
        Object objInvoke = key != null ? key.invoke(Integer.valueOf(i2)) : null;
        // If the interval has no key function, or that function returns null, the key falls back
        // to DefaultItemKey built from the global index.
        return objInvoke == null ? new DefaultItemKey(i) : objInvoke;
    }

    public abstract IntervalList getIntervals();
}
