package K3;

/** Shrunk name for Glide's ResourceEncoder (the served interface). */
public interface n_2 extends com.bumptech.glide.load.ResourceEncoder {
}
