package N3;

/** Shrunk Glide ArrayPool as the app's copied interfaces name it: an ArrayPool of the served Glide. */
public interface h_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
