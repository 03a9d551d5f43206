package app.media.engine;

/**
 * Made-up name for Glide's Engine as the app's memory-cache copy reaches it (the served Engine keeps
 * its resource recycler private): the engine's recycler, which recycles evicted resources.
 */
public abstract class ResourceEngine {
    public final Recycler recycler;

    protected ResourceEngine(Recycler recycler) {
        this.recycler = recycler;
    }

    /** Glide's ResourceRecycler: recycle(resource, forceNextFrame). */
    public interface Recycler {
        void recycle(CacheResource<?> resource, boolean forceNextFrame);
    }
}
