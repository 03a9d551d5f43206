/*
 * A list of SubtitlesItem on top of ArrayList. Object-typed contains, indexOf, lastIndexOf and
 * remove return false or -1 for non-SubtitlesItem arguments, including null. Otherwise they cast
 * and call typed overloads that use the ArrayList methods. size() and remove(int) go through
 * getSize and removeAt.
 */
package com.fenritor.ott.business.domain.player;

import java.util.ArrayList;

public final class Subtitles extends ArrayList<SubtitlesItem> {

    public static final int $stable = 0;

    public Subtitles() {
    }

    public boolean contains(SubtitlesItem item) {
        return super.contains(item);
    }

    public int indexOf(SubtitlesItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(SubtitlesItem item) {
        return super.lastIndexOf(item);
    }

    // Index-based removal is routed through removeAt.
    @Override
    public final SubtitlesItem remove(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean contains(Object o) {
        // null is not an instance of SubtitlesItem, so this returns false even when a null element
        // is present.
        if (!(o instanceof SubtitlesItem)) {
            return false;
        }
        return contains((SubtitlesItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof SubtitlesItem)) {
            return -1;
        }
        return indexOf((SubtitlesItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof SubtitlesItem)) {
            return -1;
        }
        return lastIndexOf((SubtitlesItem) o);
    }

    public boolean remove(SubtitlesItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof SubtitlesItem)) {
            return false;
        }
        // The cast routes to remove(SubtitlesItem), avoiding recursion. Only the first equal
        // element is removed.
        return remove((SubtitlesItem) o);
    }

    public int getSize() {
        return super.size();
    }

    public SubtitlesItem removeAt(int i) {
        // ArrayList.remove(int) shifts later elements down and throws IndexOutOfBoundsException
        // for a bad index.
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
