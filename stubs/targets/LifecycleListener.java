package targets;

/** Made-up package name for the lifecycle side of Glide's Target: the served com.bumptech.glide.manager.LifecycleListener. */
public interface LifecycleListener extends com.bumptech.glide.manager.LifecycleListener {
}
