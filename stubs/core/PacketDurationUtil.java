package core;

import com.google.android.exoplayer2.extractor.FlacFrameReader;

/** Made-up name for ExoPlayer's FlacFrameReader as the app's Ogg copy calls it: hands on to the served one. */
public final class PacketDurationUtil {
    private PacketDurationUtil() {}

    /** FlacFrameReader.readFrameBlockSizeSamplesFromKey(data, blockSizeKey) */
    public static int getDuration(int blockSizeKey, common.PacketBuffer data) {
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(data.array, blockSizeKey);
    }
}
