package extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Made-up name for ExoPlayer's TrackOutput as the app's extractor copies use it: wraps a served
 * TrackOutput (of()); write(length, scratch) is sampleData(scratch, length), and format also
 * takes the app's Format copy.
 */
public final class TrackOutput {
    public final com.google.android.exoplayer2.extractor.TrackOutput output;

    private TrackOutput(com.google.android.exoplayer2.extractor.TrackOutput output) {
        this.output = output;
    }

    public static TrackOutput of(com.google.android.exoplayer2.extractor.TrackOutput output) {
        return new TrackOutput(output);
    }

    public void format(com.google.android.exoplayer2.Format format) {
        output.format(format);
    }

    public void format(app.player.Format format) {
        output.format(format.format);
    }

    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        return output.sampleData(input, length, allowEndOfInput);
    }

    public void write(int length, util.ParsableByteArray data) {
        output.sampleData(data.array, length);
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset, com.google.android.exoplayer2.extractor.TrackOutput.CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
