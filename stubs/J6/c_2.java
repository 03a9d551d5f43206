package J6;

import android.util.Log;
import android.util.LruCache;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shrunk name for the Cast SDK's MediaQueue (the item cache of a remote queue) over the stand-in remote media client:
 * a = its logger, b = the current queue item id, d = the queue's item ids, e = item id to index, f = the item cache,
 * g = ids evicted from the cache, m = its callbacks. a(queue) reindexes, b() clears, c() reloads the ids, d() reads the
 * client's current item id, f()/e() open and close a batch of changes for the callbacks.
 */
public final class c_2 {
    public final Logger a = new Logger();
    public long b;
    public List d = new ArrayList();
    public final SparseIntArray e = new SparseIntArray();
    public final ArrayList g = new ArrayList();
    public final LruCache f = new LruCache(20) {
        @Override
        protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            if (evicted) {
                g.add(key);
            }
        }
    };
    public final Set m = new HashSet();
    public final k_2 client;

    public c_2(k_2 client) {
        this.client = client;
    }

    public static void a(c_2 queue) {
        queue.e.clear();
        for (int index = 0; index < queue.d.size(); index++) {
            queue.e.put((Integer) queue.d.get(index), index);
        }
    }

    public void b() {
        f();
        d.clear();
        e.clear();
        f.evictAll();
        g.clear();
        e();
    }

    public void c() {
        b();
        int itemId = client.getCurrentItemId();
        if (itemId != 0) {
            d.add(itemId);
            a(this);
        }
    }

    public long d() {
        return client.getCurrentItemId();
    }

    /** The end of a batch of changes: no callback is registered in this app. */
    public void e() {
    }

    /** The start of a batch of changes: no callback is registered in this app. */
    public void f() {
    }

    public static final class Logger {
        public void n(String message) {
            Log.w("MediaQueue", message);
        }
    }
}
