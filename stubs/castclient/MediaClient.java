package castclient;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import castinternal.MediaControlChannel;
import castmedia.MediaStatusInfo;
import castmedia.QueueItem;

/**
 * Made-up name for the Cast SDK's RemoteMediaClient as the UI media controller reads it: holds the real client and
 * hands every call on to it. lock and controlChannel are its private lock object and media control channel (no
 * public API gives them).
 */
public final class MediaClient {
    public final RemoteMediaClient client;
    public final Object lock;
    public final MediaControlChannel controlChannel;

    public MediaClient(RemoteMediaClient client) {
        this.client = client;
        this.lock = reflect.LibraryFields.getByType(client, RemoteMediaClient.class, Object.class);
        this.controlChannel = new MediaControlChannel(reflect.LibraryFields.getByType(client, RemoteMediaClient.class,
                com.google.android.gms.cast.internal.zzar.class));
    }

    public boolean hasMediaSession() {
        return client.hasMediaSession();
    }

    public boolean isLiveStream() {
        return client.isLiveStream();
    }

    public boolean isPlayingAd() {
        return client.isPlayingAd();
    }

    /** Whether the stream can be seeked: any non-live stream, a live one that supports seeking within its seekable range. */
    public boolean isLiveSeekable() {
        return client.zzw();
    }

    public long getApproximatePosition() {
        return client.getApproximateStreamPosition();
    }

    public long getStreamLength() {
        return client.getStreamDuration();
    }

    public MediaInfo getMediaInfo() {
        return client.getMediaInfo();
    }

    public MediaStatusInfo getMediaStatus() {
        MediaStatus status = client.getMediaStatus();
        return status == null ? null : new MediaStatusInfo(status);
    }

    public QueueItem getCurrentItem() {
        MediaQueueItem item = client.getCurrentItem();
        return item == null ? null : new QueueItem(item);
    }
}
