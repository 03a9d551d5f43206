/*
 * Index-based, fail-fast iteration over a LinkedMap (state 1, yielding keyAt) or a SimpleLinkedMap
 * (state 0, yielding elementAt), with subclasses supplying those two lookups. The constructor sets
 * the state, records the map's modCount and starts at index 0, or -1 for an empty map. next and
 * remove first compare modCount with that record. next advances nextIndex until it reaches size.
 * remove deletes the last returned entry through the map's own remove and steps nextIndex back.
 */
package app.core;

import app.collections.LinkedMap;
import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Provides implementation of Iterator to avoid duplication
 */
public abstract class HashMapIterator implements Iterator {

    /** the map from which we returned an iterator */
    public final AbstractMap map;

    /** the modification count of the map when the iterator was created */
    public int expectedModCount;

    /** index of the next entry or -1 if no next entry */
    public int nextIndex;

    /** index of the last returned entry, or -1 if there is none since the last remove */
    public int lastReturned;

    /** 0 when iterating a SimpleLinkedMap, 1 when iterating a LinkedMap */
    public int state;

    public abstract Object elementAt(int index);

    public abstract Object keyAt(int index);

    public HashMapIterator(LinkedMap linkedMap) {
        this.state = 1;
        this.map = linkedMap;
        this.expectedModCount = linkedMap.modCount;
        this.nextIndex = linkedMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.state) {
            case 0:
                return this.nextIndex >= 0;
            case 1:
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        AbstractMap map = this.map;
        int index;
        switch (this.state) {
            case 0:
                if (((SimpleLinkedMap)map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else if (this.hasNext()) {
                    this.lastReturned = index = this.nextIndex;
                    Object element = this.elementAt(index);
                    SimpleLinkedMap simpleMap = (SimpleLinkedMap)map;
                    index = this.nextIndex;
                    ++index;
                    // With size 2: the first call returns index 0 and sets nextIndex to 1; the
                    // second returns index 1 and sets -1, since 2 is not below size.
                    this.nextIndex = index < simpleMap.size ? index : -1;
                    return element;
                } else {
                    throw new NoSuchElementException();
                }
            case 1:
            default:
                if (((LinkedMap)map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else if (this.hasNext()) {
                    this.lastReturned = index = this.nextIndex;
                    Object key = this.keyAt(index);
                    LinkedMap linkedMap = (LinkedMap)map;
                    index = this.nextIndex;
                    ++index;
                    this.nextIndex = index < linkedMap.size ? index : -1;
                    return key;
                } else {
                    throw new NoSuchElementException();
                }
        }
    }

    @Override
    public final void remove() {
        AbstractMap map = this.map;
        boolean valid = true;
        switch (this.state) {
            case 0:
                if (((SimpleLinkedMap)map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else {
                    valid = this.lastReturned < 0 ? false : true;
                    if (!valid) {
                        throw new IllegalStateException("no calls to next() since the last call to remove()");
                    } else {
                        // Raised before the map's remove, so the next check passes only if that
                        // removal raises modCount by exactly 32; any other change still throws
                        // ConcurrentModificationException.
                        this.expectedModCount += 32;
                        SimpleLinkedMap simpleMap = (SimpleLinkedMap)map;
                        Object [] elements = simpleMap.elements;
                        simpleMap.remove(elements[this.lastReturned]);
                        // valid is true here, so nextIndex steps back one: after returning index 1
                        // with nextIndex 2, the next call reads index 1 again; from -1 it becomes
                        // -2, still exhausted.
                        this.nextIndex -= valid ? 1 : 0;
                        // Clearing it makes a second remove without an intervening next fail.
                        this.lastReturned = -1;
                        return;
                    }
                }
            case 1:
            default:
                if (((LinkedMap)map).modCount != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                } else if (this.lastReturned < 0) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                } else {
                    this.expectedModCount += 32;
                    LinkedMap linkedMap = (LinkedMap)map;
                    // The key is found by index in keys() and then removed by key.
                    linkedMap.remove(linkedMap.keys()[this.lastReturned]);
                    this.nextIndex -= valid ? 1 : 0;
                    this.lastReturned = -1;
                    return;
                }
        }
    }

    /**
     * The int argument is never read; the result matches the one-argument constructor.
     */
    public HashMapIterator(LinkedMap linkedMap, int unused) {
        this(linkedMap);
        this.state = 1;
    }

    public HashMapIterator(SimpleLinkedMap simpleMap) {
        this.state = 0;
        this.map = simpleMap;
        this.expectedModCount = simpleMap.modCount;
        this.nextIndex = simpleMap.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }
}
