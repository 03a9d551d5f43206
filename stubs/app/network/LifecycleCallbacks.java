package app.network;

/** Made-up name for Glide's com.bumptech.glide.manager.LifecycleListener (the served interface). */
public interface LifecycleCallbacks extends com.bumptech.glide.manager.LifecycleListener {
}
