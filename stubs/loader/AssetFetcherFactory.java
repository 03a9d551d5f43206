package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

/** Made-up name for Glide's AssetUriLoader.AssetFetcherFactory: buildFetcher is handed to openAssetLoader. */
public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory<Object> {
    com.bumptech.glide.load.data.k_2 openAssetLoader(AssetManager assetManager, String path);

    /**
     * Glide leaves buildFetcher abstract; here it defaults to the fetcher that openAssetLoader
     * returns.
     */
    @Override
    @SuppressWarnings("unchecked")
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String path) {
        return openAssetLoader(assetManager, path).fetcher;
    }
}
