/*
 * Weighted LRU cache with two modes chosen by constructor. One is a resource cache whose entries
 * weigh their own size and are recycled through the engine on eviction. The other holds at most
 * 500 entries of weight 1, and its evicted ResourcePool values go back onto the shared
 * ResourcePool queue.
 */
package app.media.cache;

import app.media.engine.CacheResource;
import app.media.engine.ResourceEngine;

import app.media.pool.ResourcePool;

import app.image.decode.Key;

import app.util.cache.WeightedLruCache;

import app.wrapper.TaggedWrapper;

import java.util.ArrayDeque;

public final class MemoryCache extends WeightedLruCache
{
    // 0: resource cache, 1: cache of pooled ResourcePool entries
    public final int type;
    /**
     * In type 0 this is read on eviction as the engine that recycles resources, and it is assigned
     * from outside; type 1 stores its TaggedWrapper here.
     */
    public Object callback;

    public MemoryCache(long cacheSize) {
        super(cacheSize);
        type = 0;
    }

    public MemoryCache(TaggedWrapper wrapper) {
        super(500L);
        type = 1;
        callback = wrapper;
    }

    @Override public final int getSize(Object obj) {
        switch (type) {
            case 0:
                CacheResource resource = (CacheResource) obj;
                // A null resource still weighs 1, so it counts against capacity.
                return resource != null ? resource.getSize() : 1;

            default:
                return 1;
        }
    }

    @Override public final void onItemEvicted(Object obj, Object obj2) {
        switch (type) {
            case 0:
                Key key = (Key) obj;
                CacheResource resource = (CacheResource) obj2;
                ProfileUiState callbackState = (ProfileUiState) callback;
                // Until callback is assigned, evictions simply drop the resource without recycling
                // it.
                if (callbackState != null && resource != null) {
                    ((ResourceEngine) callbackState).recycler.recycle(resource, true);
                }
                return;
            default:
                ResourcePool poolValue = (ResourcePool) obj;
                poolValue.getClass();
                ArrayDeque arrayDeque = ResourcePool.queue;
                // The queue is static and shared across instances, so each offer is synchronized
                // on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(poolValue);
                    break;
                }
        }
    }

    public final void trimMemory(int i) {
        if (i >= 40) {
            trimToSize(0L);
        } else if (i >= 20 || i == 15) {
            long size;
            synchronized (this) {
                size = maxSize;
            }
            trimToSize(size / 2);
        }
    }
}
