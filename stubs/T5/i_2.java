package T5;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/** Shrunk ExoPlayer Id3Decoder (with its frame predicate): hands on to the real one. */
public final class i_2 implements app.core.m0_2 {
    private final MetadataDecoder decoder;

    public i_2(com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new com.google.android.exoplayer2.metadata.id3.Id3Decoder(framePredicate);
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
