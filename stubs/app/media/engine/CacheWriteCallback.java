package app.media.engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Made-up name for Glide's DiskCache.Writer: a served Writer. */
public interface CacheWriteCallback extends DiskCache.Writer {
}
