/*
 * Contract for moving fixed-size audio blocks from an extractor input, resetting the position on
 * seek, and publishing the data range.
 */
package audio.extractor;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface ExtractorOutputSink {
    boolean readBlock(ExtractorInput input, long bytesToRead) throws IOException;
    void setPosition(long startTimeUs);
    void outputBlock(int dataStartPosition, long dataEndPosition);
}
