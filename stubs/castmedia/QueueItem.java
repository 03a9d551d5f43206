package castmedia;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import data.SourceRecord;

/**
 * Made-up name for the Cast SDK's MediaQueueItem as its Builder fills it: media, itemId, autoplay, startTime,
 * playbackDuration, preloadTime, activeTrackIds, customData.
 */
public final class QueueItem {
    public MediaInfo media;
    public int itemId;
    public boolean autoplay;
    public double startTime;
    public double playbackDuration;
    public double preloadTime;
    public long[] activeTrackIds;
    public String customData;

    public QueueItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, String customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    public QueueItem(MediaQueueItem item) {
        this(item.getMedia(), item.getItemId(), item.getAutoplay(), item.getStartTime(), item.getPlaybackDuration(),
                item.getPreloadTime(), item.getActiveTrackIds(), item.getCustomData() == null ? null : item.getCustomData().toString());
    }

    /** A copy of the item the record holds (MediaQueueItem.Builder(item)). */
    public QueueItem(SourceRecord source) {
        this(source.item);
    }
}
