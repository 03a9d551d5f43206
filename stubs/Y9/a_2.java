package Y9;

import java.util.AbstractList;
import java.util.List;

/** Shrunk name for kotlin.enums.EnumEntries (an enum's `entries` list): wraps the real EnumEntries and reads through it. */
public final class a_2<E> extends AbstractList<E> {
    public final List<E> entries;

    public a_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
