package extraction;

import java.io.IOException;

/**
 * Made-up name for ExoPlayer's ExtractorInput as the app's Matroska reader copies use it: a served
 * ExtractorInput; tryReadFully is readFully(buffer, offset, length, allowEndOfInput).
 */
public interface ExtractorInput extends com.google.android.exoplayer2.extractor.ExtractorInput {
    default boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(buffer, offset, length, allowEndOfInput);
    }
}
