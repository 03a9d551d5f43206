package x5;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/** Shrunk ExoPlayer DecoderInputBuffer: the served one (mode is its buffer replacement mode). */
public class h_2 extends DecoderInputBuffer {
    public h_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
