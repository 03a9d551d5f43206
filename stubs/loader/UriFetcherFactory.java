package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

/** Made-up name for Glide's UriLoader.LocalUriFetcherFactory: build is handed to openInputStream. */
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory<Object> {
    com.bumptech.glide.load.data.e_2 openInputStream(Uri uri);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return openInputStream(uri);
    }
}
