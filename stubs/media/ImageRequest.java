package media;

import com.google.android.exoplayer2.MediaItem;

/** Made-up name for ExoPlayer's MediaItem (as items.MediaItemBuilder builds it): holds the real MediaItem. */
public final class ImageRequest {
    public final MediaItem item;

    public ImageRequest(MediaItem item) {
        this.item = item;
    }
}
