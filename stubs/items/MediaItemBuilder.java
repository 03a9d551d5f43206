package items;

import com.google.android.exoplayer2.MediaItem;

import media.ImageRequest;
import media.MediaMetadataHolder;

/** Made-up name for ExoPlayer's MediaItem.Builder (public fields in the shrunk class): build() hands the values to the real Builder. */
public final class MediaItemBuilder {
    public String mediaId;
    public String uri;
    /** The item's tag (MediaItem.Builder.setTag). */
    public Object title;
    /** The item's custom cache key (MediaItem.Builder.setCustomCacheKey). */
    public String tag;
    public MediaMetadataHolder metadata;

    /** The shrunk constructor's kind argument selects the plain Builder(). */
    public MediaItemBuilder(int kind) {
    }

    public MediaItemBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public ImageRequest build() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(uri).setTag(title).setCustomCacheKey(tag);
        if (mediaId != null) {
            builder.setMediaId(mediaId);
        }
        if (metadata != null) {
            builder.setMediaMetadata(metadata.metadata);
        }
        return new ImageRequest(builder.build());
    }
}
