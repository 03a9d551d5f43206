package M3;

/** Shrunk Glide Resource as the app's copied interfaces name it: a Resource of the served Glide. */
public interface G_2<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
