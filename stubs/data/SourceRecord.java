package data;

import com.google.android.gms.cast.MediaQueueItem;

/** Made-up name for the queue item a MediaQueueItem.Builder copies: holds the real MediaQueueItem. */
public final class SourceRecord {
    public final MediaQueueItem item;

    public SourceRecord(MediaQueueItem item) {
        this.item = item;
    }
}
