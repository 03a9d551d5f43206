package app.wrapper;

/** Made-up name for Glide's ModelCache as the app's memory-cache copy takes it (the owner of a pooled-entry cache). */
public abstract class TaggedWrapper {
}
