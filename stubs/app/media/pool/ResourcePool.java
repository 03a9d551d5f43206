package app.media.pool;

import java.util.ArrayDeque;

/** Made-up name for Glide's ModelCache.ModelKey: pooled keys go back to the shared static queue. */
public final class ResourcePool {
    /** the shared queue of free keys */
    public static final ArrayDeque<ResourcePool> queue = new ArrayDeque<>(0);
}
