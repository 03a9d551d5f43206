package collect;

import java.util.Iterator;

/** Made-up name for Guava's UnmodifiableIterator: wraps the real one. */
public final class ReadOnlyIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ReadOnlyIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
