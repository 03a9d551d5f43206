package extractor.ogg;

import common.PacketBuffer;
import packet.OggPacketOutput;

import java.io.IOException;

/**
 * Made-up name for ExoPlayer's Ogg StreamReader (package-private there), as far as the app's
 * stream-reader copies use it: the stream's sample rate, the header-packet hooks they implement,
 * and reset.
 */
public abstract class OggPacketReader {
    public int sampleRate;
    public OggPacketOutput setupData = new OggPacketOutput();
    public boolean readingHeaders = true;
    public long targetGranule = -1;
    public long currentGranule;

    /** The duration of an audio packet in samples, or -1. */
    public abstract long getPacketDuration(PacketBuffer packet);

    /** Reads one header packet into setupData; false when the headers are complete. */
    public abstract boolean readHeaderPacket(PacketBuffer packet, long position, OggPacketOutput setupData) throws IOException;

    /** With headerData the headers are read again from the start; otherwise they are skipped. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new OggPacketOutput();
            readingHeaders = true;
        } else {
            readingHeaders = false;
        }
        targetGranule = -1;
        currentGranule = 0;
    }
}
