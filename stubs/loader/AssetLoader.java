package loader;

import android.content.res.AssetManager;

/** Made-up name for Glide's AssetUriLoader (the served class) over an asset fetcher factory. */
public final class AssetLoader extends com.bumptech.glide.load.model.AssetUriLoader<Object> implements Loader {
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
