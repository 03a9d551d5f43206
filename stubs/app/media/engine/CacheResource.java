package app.media.engine;

import com.bumptech.glide.load.engine.Resource;

/** Made-up name for Glide's Resource as the app's memory-cache copy holds it: a served Resource. */
public interface CacheResource<Z> extends Resource<Z> {
}
