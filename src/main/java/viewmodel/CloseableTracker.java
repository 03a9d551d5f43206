/*
 * Collects AutoCloseable objects in insertion order under a lock. Once isClosed is set, a newly
 * added object is closed at once instead of stored.
 */
package viewmodel;

import V0.m_2;

import V9.h_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableTracker {
    /**
     * Volatile, so addCloseable can read it without holding the lock.
     */
    public volatile boolean isClosed;
    public final LinkedHashSet closeables;
    public final LinkedHashMap keyedCloseables;
    public final m_2 lock = new m_2();

    public final void addCloseable(AutoCloseable autoCloseable) {
        h_2.l(autoCloseable, "closeable");
        if (this.isClosed) {
            CloseableTracker.closeQuietly(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }

    /**
     * Closes a non-null object and rethrows any failure wrapped in RuntimeException; null is
     * ignored.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public CloseableTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.keyedCloseables = linkedHashMap;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.closeables = linkedHashSet;
    }
}
