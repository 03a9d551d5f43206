package P5;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

/** Shrunk ExoPlayer metadata decoders merged by R8: kind 0 = AppInfoTableDecoder (DVB AIT), kind 1 = EventMessageDecoder (emsg); hands on to the real one. */
public final class b_2 implements app.core.m0_2 {
    private final MetadataDecoder decoder;

    public b_2(int kind) {
        this.decoder = kind == 0 ? new com.google.android.exoplayer2.metadata.dvbsi.AppInfoTableDecoder() : new com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder();
    }

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        return decoder.decode(inputBuffer);
    }
}
