package loader;

/** Made-up name for Glide's MultiModelLoaderFactory as the merged loader factories receive it (no member of it is called). */
public interface LoaderRegistry {
}
