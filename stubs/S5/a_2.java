package S5;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/** Shrunk ExoPlayer IcyDecoder (ICY stream metadata): hands on to the real one. */
public final class a_2 implements app.core.m0_2 {
    private final MetadataDecoder decoder;

    public a_2() {
        this.decoder = new com.google.android.exoplayer2.metadata.icy.IcyDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
