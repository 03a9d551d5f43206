/*
 * Getters read the one private header's fields, so their values follow this accessor's own
 * skipToNextPage and populate calls.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Access to ExoPlayer's package-private OggPageHeader for the app's copy (extractor.ogg.OggPageHeader):
 * creates one and hands its calls and fields on.
 */
public final class OggPageHeaderAccess {
    private final OggPageHeader header = new OggPageHeader();

    public boolean skipToNextPage(ExtractorInput input, long limit) throws IOException {
        return header.skipToNextPage(input, limit);
    }

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        return header.populate(input, quiet);
    }

    public int type() {
        return header.type;
    }

    public long granulePosition() {
        return header.granulePosition;
    }

    public int pageSegmentCount() {
        return header.pageSegmentCount;
    }

    public int headerSize() {
        return header.headerSize;
    }

    public int bodySize() {
        return header.bodySize;
    }
}
