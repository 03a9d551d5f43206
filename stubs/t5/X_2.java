package t5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.Map;
import java.util.UUID;

/**
 * Shrunk name for ExoPlayer's MediaItem.DrmConfiguration.Builder (public fields in the shrunk class): a = scheme,
 * b = licenseUri, c = licenseRequestHeaders, h = keySetId. build() hands them to the real Builder.
 */
public final class X_2 {
    public UUID a;
    public Uri b;
    public Map<String, String> c;
    public byte[] h;

    /** The real configuration, or null when no scheme was set (the Builder's "no DRM" state). */
    public MediaItem.DrmConfiguration build() {
        if (a == null) {
            return null;
        }
        MediaItem.DrmConfiguration.Builder builder = new MediaItem.DrmConfiguration.Builder(a).setLicenseUri(b).setKeySetId(h);
        if (c != null) {
            builder.setLicenseRequestHeaders(c);
        }
        return builder.build();
    }
}
