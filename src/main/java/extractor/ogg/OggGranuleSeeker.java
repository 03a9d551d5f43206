/*
 * Finds the total length in granules of an Ogg stream, then locates the page that holds a seek
 * target. The caller drives it through repeated read() calls, and each call either asks for a new
 * byte position or reports a result. The state field chains the steps: measuring the last page's
 * granule after an optional jump near endOffset, bisecting the byte range with interpolation, then
 * scanning page by page. The single OggPageHeader is reused as scratch for every page inspected.
 * startSeek must run before a seek search. OggSeekMap reads length, the offsets and streamInfo to
 * turn time into bytes.
 */
package extractor.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import common.DefaultsHolder;

import app.core.Preconditions2;

import java.io.EOFException;
import java.io.IOException;

public final class OggGranuleSeeker implements SeekableStreamReader {
    public final long endOffset;
    public long length;
    public final long startOffset;
    public long startPosition;
    /**
     * The step read() performs next: 0 and 1 measure the stream, 2 bisects, 3 scans linearly and 4
     * is idle. Any other value makes read() throw IllegalStateException.
     */
    public int state;
    public final OggPacketReader streamInfo;
    public long targetGranule;
    /**
     * searchLow and searchHigh bound the bytes that still hold the target page. lastPageGranule
     * and totalGranules are the granules known at those two bounds, and their difference is the
     * denominator for interpolation.
     */
    public long searchLow = 0;
    public long searchHigh = 0;
    public long lastPageGranule = 0;
    public long totalGranules = 0;
    public final OggPageHeader pageHeader = new OggPageHeader();

    /**
     * Requires 0 <= start < end. When the third argument equals end minus start, or the flag is
     * set, the fourth argument is taken as length and the seeker starts idle. Otherwise state 0
     * makes the first read() measure length from the stream.
     */
    public OggGranuleSeeker(OggPacketReader oggPacketReader, long j, long j2, long j3, long j4, boolean z) {
        Preconditions2.checkArgument(j >= 0 && j2 > j);
        this.streamInfo = oggPacketReader;
        this.startOffset = j;
        this.endOffset = j2;
        if (j3 == j2 - j || z) {
            this.length = j4;
            this.state = 4;
        } else {
            this.state = 0;
        }
    }

    @Override
    public final SeekMap createSeekMap() {
        // A length of 0, whether still unmeasured or a stream with no granules, yields no seek
        // map.
        if (this.length != 0) {
            return new OggSeekMap(this);
        }
        return null;
    }

    @Override
    public final void startSeek(long j) {
        // Keeps the target inside the stream: with length 1000, a request of 5000 becomes 999. It
        // then opens the search window over the whole byte range and granules 0..length.
        this.targetGranule = DefaultsHolder.clamp(j, 0L, this.length - 1);
        this.state = 2;
        this.searchLow = this.startOffset;
        this.searchHigh = this.endOffset;
        this.lastPageGranule = 0L;
        this.totalGranules = this.length;
    }

    @Override
    public final long read(ExtractorInput extractorInput) throws IOException {
        // Returns a byte offset the caller must move to before calling again, -1 when there is
        // nothing to do, or -(g + 2) to hand back granule g of the found page. The +2 keeps g = 0
        // distinct from -1.
        int i = this.state;
        long j3 = this.endOffset;
        OggPageHeader oggPageHeader = this.pageHeader;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    // bisection step: returns the next position to read, or -1 when close enough
                    long j;
                    // An empty window means the bisection has converged, so control falls through
                    // to the linear scan.
                    if (this.searchLow != this.searchHigh) {
                        long position = extractorInput.getPosition();
                        if (!oggPageHeader.skipToPage(extractorInput, this.searchHigh)) {
                            j = this.searchLow;
                            // When no page exists before searchHigh, the caller restarts from
                            // searchLow. If the input already stands there, the window holds no
                            // page at all and the search fails.
                            if (j == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            oggPageHeader.populate(extractorInput, false);
                            // The page is only peeked, so the next pass or the linear scan still
                            // reads it from its start.
                            extractorInput.resetPeekPosition();
                            long j5 = this.targetGranule;
                            long j6 = oggPageHeader.granulePosition;
                            long j7 = j5 - j6;
                            int i2 = oggPageHeader.headerSize + oggPageHeader.bodySize;
                            // A page up to 72000 granules before the target is near enough, and -1
                            // hands control to the linear scan.
                            if (0 <= j7 && j7 < 72000) {
                                j = -1;
                            } else {
                                // An overshoot moves the upper bound to where this pass began. An
                                // undershoot moves the lower bound past this page's end. Each
                                // records the page's granule at the bound it moved.
                                if (j7 < 0) {
                                    this.searchHigh = position;
                                    this.totalGranules = j6;
                                } else {
                                    this.searchLow = extractorInput.getPosition() + i2;
                                    this.lastPageGranule = oggPageHeader.granulePosition;
                                }
                                j = this.searchLow;
                                // With at least 100000 bytes left, the next position is
                                // interpolated. Otherwise searchHigh is set equal to searchLow, so
                                // after the caller seeks there, the next call finds an empty
                                // window and scans linearly.
                                if (this.searchHigh - j >= 100000) {
                                    long j8 = i2 * (j7 <= 0 ? 2L : 1L);
                                    long position2 = extractorInput.getPosition() - j8;
                                    long j9 = this.searchHigh;
                                    long j10 = this.searchLow;
                                    // Scales the granule gap by bytes per granule and adds it to
                                    // the page start, less one page length (two when
                                    // overshooting). Example: window 4000..1000000, granules
                                    // 1000..480000, target 240000, and a 4000-byte page at 0 give
                                    // 996000*239000/479000 = 496960, minus 4000 = 492960, then
                                    // clamped into [searchLow, searchHigh - 1].
                                    j = DefaultsHolder.clamp(((j9 - j10) * j7) / (this.totalGranules - this.lastPageGranule) + position2, j10, j9 - 1);
                                } else {
                                    this.searchHigh = j;
                                }
                            }
                        }
                    } else {
                        j = -1;
                    }
                    if (j != -1) {
                        return j;
                    }
                    // Converged: the page-by-page scan now runs within this same call.
                    this.state = 3;
                }
                // linear scan up to the page holding the target granule
                while (true) {
                    // Each page is peeked first, so the one past the target is left unread. Every
                    // page at or before the target is consumed and becomes the new lower bound.
                    oggPageHeader.skipToPage(extractorInput, -1L);
                    oggPageHeader.populate(extractorInput, false);
                    if (oggPageHeader.granulePosition > this.targetGranule) {
                        extractorInput.resetPeekPosition();
                        this.state = 4;
                        // Hands back the granule held at the lower bound, encoded as -(g + 2). The
                        // peek is reset so the caller reads the overshooting page from its start.
                        return -(this.lastPageGranule + 2);
                    }
                    extractorInput.skipFully(oggPageHeader.headerSize + oggPageHeader.bodySize);
                    this.searchLow = extractorInput.getPosition();
                    this.lastPageGranule = oggPageHeader.granulePosition;
                }
            }
        } else {
            // Remembers where the caller stood, because the measurement ends by sending it back
            // there. When more than 65307 bytes separate that point from endOffset, the caller is
            // first sent to endOffset minus 65307 so that only the tail pages are read. 65307 is
            // the largest possible Ogg page: a 27-byte header, 255 lacing bytes and 255×255 body
            // bytes.
            long position3 = this.startPosition = extractorInput.getPosition();
            this.state = 1;
            long j11 = j3 - 65307;
            if (j11 > position3) {
                return j11;
            }
        }
        // read the granule of the last page
        oggPageHeader.headerType = 0;
        // The header fields are cleared so that no values from an earlier page remain if the
        // following page reads fail.
        oggPageHeader.granulePosition = 0L;
        oggPageHeader.segmentCount = 0;
        oggPageHeader.headerSize = 0;
        oggPageHeader.bodySize = 0;
        // At least one page must follow the current position; otherwise the stream ends too early.
        if (!oggPageHeader.skipToPage(extractorInput, -1L)) {
            throw new EOFException();
        }
        oggPageHeader.populate(extractorInput, false);
        extractorInput.skipFully(oggPageHeader.headerSize + oggPageHeader.bodySize);
        long j12;
        while (true) {
            j12 = oggPageHeader.granulePosition;
            // Keeps stepping through pages until one of these holds: the current page carries the
            // end-of-stream flag (bit 0x04 of the header type), no further page is found, the next
            // page starts at or past endOffset, or its header can't be read. j12 is taken before
            // each check, so it holds the granule of the last page fully read.
            if ((oggPageHeader.headerType & 4) == 4 || !oggPageHeader.skipToPage(extractorInput, -1L) || extractorInput.getPosition() >= j3 || !oggPageHeader.populate(extractorInput, true)) {
                break;
            }
            int i3 = oggPageHeader.headerSize + oggPageHeader.bodySize;
            try {
                extractorInput.skipFully(i3);
            } catch (EOFException unused) {
                // truncated page: keep the previous granule
                break;
            }
        }
        // The last granule becomes the length, and the caller is sent back to where measuring
        // began.
        this.length = j12;
        this.state = 4;
        return this.startPosition;
    }
}
