package loader;

/** Made-up name for Glide's UriLoader (the served class) over a local-uri fetcher factory. */
public final class UriLoader extends com.bumptech.glide.load.model.UriLoader<Object> implements Loader {
    public UriLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
