package V5;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/** Shrunk ExoPlayer SpliceInfoDecoder (SCTE-35): hands on to the real one. */
public final class c_2 implements app.core.m0_2 {
    private final MetadataDecoder decoder;

    public c_2() {
        this.decoder = new com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
