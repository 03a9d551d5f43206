package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess;

import java.io.IOException;

/**
 * Made-up name for ExoPlayer's OggPageHeader (package-private there): the fields the app's Ogg
 * seeker copy reads and resets (headerType = type, segmentCount = pageSegmentCount), filled from a
 * served header that skipToPage and populate hand on to.
 */
public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    private final OggPageHeaderAccess header = new OggPageHeaderAccess();

    /** skipToNextPage(input, limit); a limit of -1 means no limit */
    public boolean skipToPage(ExtractorInput input, long limit) throws IOException {
        return header.skipToNextPage(input, limit);
    }

    /** populate(input, quiet), then the fields are read from the served header */
    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        boolean result = header.populate(input, quiet);
        headerType = header.type();
        granulePosition = header.granulePosition();
        segmentCount = header.pageSegmentCount();
        headerSize = header.headerSize();
        bodySize = header.bodySize();
        return result;
    }
}
