package K3;

/** Shrunk name for Glide's ResourceDecoder: the served com.bumptech.glide.load.ResourceDecoder. */
public interface m_2 extends com.bumptech.glide.load.ResourceDecoder {
}
