package castmedia;

import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaStatus;

/** Made-up name for the Cast SDK's MediaStatus: holds the real one; seekableRange = its live seekable range. */
public final class MediaStatusInfo {
    public final MediaStatus status;
    public final SeekableRange seekableRange;

    public MediaStatusInfo(MediaStatus status) {
        this.status = status;
        MediaLiveSeekableRange range = status.getLiveSeekableRange();
        this.seekableRange = range == null ? null : new SeekableRange(range);
    }
}
