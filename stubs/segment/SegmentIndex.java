/*
 * Lets a class written against the made-up method names serve as ExoPlayer's DashSegmentIndex:
 * each default override forwards its arguments unchanged, and getSegmentUrl unwraps the
 * SegmentUri's RangedUri, giving null when the lookup gives null.
 */
package segment;

import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;

import media.SegmentUri;

/**
 * Made-up name for ExoPlayer's DashSegmentIndex; the real calls are handed to the made-up names (getSegmentNum =
 * getSegmentNumber, getTimeUs = getSegmentTime, getDurationUs = getSegmentDuration, getSegmentUrl = getSegmentUri,
 * getFirstSegmentNum = getFirstSegmentNumber, getFirstAvailableSegmentNum = getFirstAvailableSegmentNumber,
 * getNextSegmentAvailableTimeUs = getNextSegmentAvailableTime).
 */
public interface SegmentIndex extends DashSegmentIndex {
    long getSegmentNumber(long time, long periodDuration);

    long getSegmentTime(long segmentNumber);

    long getSegmentDuration(long segmentNumber, long periodDuration);

    SegmentUri getSegmentUri(long segmentNumber);

    long getFirstSegmentNumber();

    long getFirstAvailableSegmentNumber(long periodDuration, long now);

    long getNextSegmentAvailableTime(long periodDuration, long now);

    @Override
    default long getSegmentNum(long timeUs, long periodDurationUs) {
        return getSegmentNumber(timeUs, periodDurationUs);
    }

    @Override
    default long getTimeUs(long segmentNum) {
        return getSegmentTime(segmentNum);
    }

    @Override
    default long getDurationUs(long segmentNum, long periodDurationUs) {
        return getSegmentDuration(segmentNum, periodDurationUs);
    }

    @Override
    default RangedUri getSegmentUrl(long segmentNum) {
        SegmentUri uri = getSegmentUri(segmentNum);
        return uri == null ? null : uri.real;
    }

    @Override
    default long getFirstSegmentNum() {
        return getFirstSegmentNumber();
    }

    @Override
    default long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return getFirstAvailableSegmentNumber(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    default long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        return getNextSegmentAvailableTime(periodDurationUs, nowUnixTimeUs);
    }
}
