package t5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.Map;
import java.util.UUID;

/** Shrunk name for ExoPlayer's MediaItem: holds the real MediaItem; d is its localConfiguration as the shrunk fields read it. */
public final class f0_2 {
    public final MediaItem item;
    /** localConfiguration (null when the item has none). */
    public final Local d;

    public f0_2(MediaItem item) {
        this.item = item;
        this.d = item.localConfiguration == null ? null : new Local(item.localConfiguration);
    }

    /** mediaId (the shrunk field a) */
    public String getA() {
        return item.mediaId;
    }

    /** MediaItem.LocalConfiguration: a = uri, b = mimeType, c = drmConfiguration. */
    public static final class Local {
        public final Uri a;
        public final String b;
        public final Drm c;

        Local(MediaItem.LocalConfiguration configuration) {
            this.a = configuration.uri;
            this.b = configuration.mimeType;
            this.c = configuration.drmConfiguration == null ? null : new Drm(configuration.drmConfiguration);
        }
    }

    /** MediaItem.DrmConfiguration: a = scheme, b = licenseUri, c = licenseRequestHeaders. */
    public static final class Drm {
        public final UUID a;
        public final Uri b;
        public final Map<String, String> c;

        Drm(MediaItem.DrmConfiguration configuration) {
            this.a = configuration.scheme;
            this.b = configuration.licenseUri;
            this.c = configuration.licenseRequestHeaders;
        }
    }
}
