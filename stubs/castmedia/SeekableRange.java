package castmedia;

import com.google.android.gms.cast.MediaLiveSeekableRange;

/** Made-up name for the Cast SDK's MediaLiveSeekableRange: its start, end, isMovingWindow and isLiveDone (isDone). */
public final class SeekableRange {
    public final long start;
    public final long end;
    public final boolean isMovingWindow;
    public final boolean isDone;

    public SeekableRange(MediaLiveSeekableRange range) {
        this.start = range.getStartTime();
        this.end = range.getEndTime();
        this.isMovingWindow = range.isMovingWindow();
        this.isDone = range.isLiveDone();
    }
}
