/*
 * A list of gidentitiesItem built on ArrayList. Each Object-typed lookup or removal rejects
 * arguments of any other type, returning false or -1, then casts and calls a typed overload that
 * uses the ArrayList method. Index removal and size go through removeAt and getSize.
 */
package com.fenritor.ott.business.domain.gidentities;

import java.util.ArrayList;

public final class Gidentities extends ArrayList<gidentitiesItem> {
    public static final int $stable;

    public Gidentities() {
    }

    public boolean contains(gidentitiesItem item) {
        return super.contains(item);
    }

    public int indexOf(gidentitiesItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(gidentitiesItem item) {
        return super.lastIndexOf(item);
    }

    // Index-based removal is routed through removeAt.
    @Override
    public final gidentitiesItem remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof gidentitiesItem)) {
            return false;
        }
        return contains((gidentitiesItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // Any non-gidentitiesItem argument, null included, yields -1 without scanning the list.
        if (!(o instanceof gidentitiesItem)) {
            return -1;
        }
        // Casting selects indexOf(gidentitiesItem), which calls super.indexOf, so there is no
        // self-call.
        return indexOf((gidentitiesItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof gidentitiesItem)) {
            return -1;
        }
        return lastIndexOf((gidentitiesItem) o);
    }

    public boolean remove(gidentitiesItem item) {
        // Removes only the first equal element; a duplicate later in the list stays.
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof gidentitiesItem)) {
            return false;
        }
        return remove((gidentitiesItem) o);
    }

    public int getSize() {
        return super.size();
    }

    public gidentitiesItem removeAt(int i) {
        // Calls ArrayList.remove(int) directly, which shifts later elements left. For example,
        // removing index 1 of [a,b,c] returns b and leaves [a,c].
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    static {
        $stable = 0;
    }
}
