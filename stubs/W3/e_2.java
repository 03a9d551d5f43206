package W3;

/** Shrunk name for Glide's UnitTranscoder: the served com.bumptech.glide.load.resource.transcode.UnitTranscoder. */
public class e_2 extends com.bumptech.glide.load.resource.transcode.UnitTranscoder {
}
