package app.util.cache;

import com.bumptech.glide.util.LruCache;

/**
 * Made-up name for Glide's LruCache as the app's memory-cache copy extends it: the served LruCache,
 * plus the current maximum size as the field the copy reads (kept equal to getMaxSize()).
 */
public abstract class WeightedLruCache extends LruCache<Object, Object> {
    protected long maxSize;

    public WeightedLruCache(long size) {
        super(size);
        this.maxSize = size;
    }

    @Override
    public synchronized void setSizeMultiplier(float multiplier) {
        super.setSizeMultiplier(multiplier);
        this.maxSize = getMaxSize();
    }
}
