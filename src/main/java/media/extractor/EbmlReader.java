/*
 * Holds the state for reading EBML elements: an element stack, an 8-byte scratch buffer, a
 * VarintReader, and the current element's offset and size. readBytesAsLong reads an unsigned
 * big-endian integer of up to eight bytes into a long.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import extraction.ExtractorInput;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {
    public long elementOffset;
    public int elementSize;
    public final ArrayDeque elementStack = new ArrayDeque();
    public EbmlProcessor output;
    public final byte[] scratch = new byte[8];
    public int state;
    public final VarintReader varintReader = new VarintReader();

    /**
     * Bytes are taken most significant first, so 0x01 0x02 gives 258. byteLength must not exceed
     * the 8-byte scratch buffer.
     */
    public final long readBytesAsLong(ExtractorInput input, int byteLength) throws IOException {
        input.readFully(this.scratch, 0, byteLength);
        long value = 0;
        for (int index = 0; index < byteLength; index++) {
            value = (value << 8) | ((long) (this.scratch[index] & 255));
        }
        return value;
    }
}
