/*
 * Reads variable-length integers whose byte count is marked by the highest set bit of the first
 * byte. readVarint reads that first byte, takes the length from getVarintLength, reads the
 * remaining bytes, and decodes them big-endian through decodeVarint, optionally clearing the
 * marker bit. state and length persist across calls, so a read that fails after the first byte
 * resumes without rereading it.
 */
package media.extractor;

import extraction.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a length of i+1 bytes: 128 means one byte, 1 means eight.
     */
    public static final long[] VARINT_LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * Example: bytes 0x40 0x01 with length 2 give 1 when the marker is removed (0x40 & ~64 = 0,
     * then 0 << 8 | 1) and 16385 when it is kept.
     */
    public static long decodeVarint(byte[] varintBytes, int varintLength, boolean removeLengthMask) {
        long value = ((long) varintBytes[0]) & 255;
        if (removeLengthMask) {
            value &= ~VARINT_LENGTH_MASKS[varintLength - 1];
        }
        for (int index = 1; index < varintLength; index++) {
            value = (value << 8) | (((long) varintBytes[index]) & 255);
        }
        return value;
    }

    /**
     * The highest set bit decides: 0x40 has 64 as its top bit, found at index 1, so the length is
     * 2; a first byte of 0 matches no mask and gives -1.
     */
    public static int getVarintLength(int firstByte) {
        for (int index = 0; index < 8; index++) {
            if ((VARINT_LENGTH_MASKS[index] & ((long) firstByte)) != 0) {
                return index + 1;
            }
        }
        return -1;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumLength) throws IOException {
        if (this.state == 0) {
            // Returns -1 when tryReadFully reports that no first byte could be read; state stays
            // 0.
            if (!input.tryReadFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            int varintLength = getVarintLength(this.buffer[0] & 255);
            this.length = varintLength;
            if (varintLength != -1) {
                this.state = 1;
            } else {
                throw new IllegalStateException("No valid varint length mask found");
            }
        }
        int currentLength = this.length;
        // When the length exceeds what the caller accepts, state resets and -2 is returned with
        // the first byte already consumed.
        if (currentLength > maximumLength) {
            this.state = 0;
            return -2;
        }
        // If this read throws, state stays 1 and length is kept, so the next call skips the first
        // byte and reads only the rest.
        if (currentLength != 1) {
            input.readFully(this.buffer, 1, currentLength - 1);
        }
        this.state = 0;
        return decodeVarint(this.buffer, this.length, removeLengthMask);
    }
}
