package loader;

/** Made-up name for Glide's ModelLoader as the merged loader factories return it (no member of it is called). */
public interface Loader {
}
