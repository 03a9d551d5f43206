package extractor.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

import metadata.Metadata;

import java.util.ArrayList;

/**
 * The stream info of an Ogg FLAC stream (the app's copy of ExoPlayer's FlacStreamMetadata), built on
 * a served FlacStreamMetadata. The int fields keep the order of the served constructor
 * (minBlockSizeSamples, maxBlockSizeSamples, minFrameSize, maxFrameSize, sampleRate, channels,
 * bitsPerSample) under the names the reader copy gives them.
 */
public final class VorbisFormat {
    public final FlacStreamMetadata streamMetadata;
    public final int channels;
    public final int sampleRate;
    public final int maxBitrate;
    public final int nominalBitrate;
    public final int minBitrate;
    public final int blockSize0;
    public final int blockSize1;
    public final long totalGranules;
    public final VorbisSetup setup;
    public final Metadata metadata;

    /** Parses the STREAMINFO block at offset of data. */
    public VorbisFormat(byte[] data, int offset) {
        this(new FlacStreamMetadata(data, offset), null, null);
    }

    /** The same stream info with the given seek table and metadata. */
    public VorbisFormat(int channels, int sampleRate, int maxBitrate, int nominalBitrate, int minBitrate, int blockSize0, int blockSize1,
            long totalGranules, VorbisSetup setup, Metadata metadata) {
        this(new FlacStreamMetadata(channels, sampleRate, maxBitrate, nominalBitrate, minBitrate, blockSize0, blockSize1, totalGranules,
                new ArrayList<>(), new ArrayList<>()).copyWithSeekTable(setup != null ? setup.table : null), setup, metadata);
    }

    private VorbisFormat(FlacStreamMetadata streamMetadata, VorbisSetup setup, Metadata metadata) {
        this.streamMetadata = streamMetadata;
        this.channels = streamMetadata.minBlockSizeSamples;
        this.sampleRate = streamMetadata.maxBlockSizeSamples;
        this.maxBitrate = streamMetadata.minFrameSize;
        this.nominalBitrate = streamMetadata.maxFrameSize;
        this.minBitrate = streamMetadata.sampleRate;
        this.blockSize0 = streamMetadata.channels;
        this.blockSize1 = streamMetadata.bitsPerSample;
        this.totalGranules = streamMetadata.totalSamples;
        this.setup = setup;
        this.metadata = metadata;
    }

    /** FlacStreamMetadata.getFormat(streamMarkerAndInfoBlock, id3Metadata) */
    public Format parseHeader(byte[] streamMarkerAndInfoBlock, com.google.android.exoplayer2.metadata.Metadata id3Metadata) {
        return streamMetadata.getFormat(streamMarkerAndInfoBlock, id3Metadata);
    }
}
