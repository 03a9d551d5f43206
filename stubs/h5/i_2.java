package h5;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.List;

import t5.X_2;
import t5.d0_2;
import t5.f0_2;
import t5.h0_2;

/**
 * Shrunk name for ExoPlayer's MediaItem.Builder (public fields in the shrunk class): a = mediaId, b = mimeType,
 * c = customCacheKey, d = uri, f = the DrmConfiguration.Builder (t5.X_2), g = streamKeys, h = subtitle configurations,
 * j = tag, k = mediaMetadata. b() hands them to the real Builder.
 */
public final class i_2 {
    public String a;
    public String b;
    public String c;
    public Uri d;
    public Object f = new X_2();
    public List g;
    public List h;
    public Object j;
    public h0_2 k;

    /** The shrunk constructor's kind argument selects the plain Builder(). */
    public i_2(int kind) {
    }

    /** setUri(String) */
    public i_2 d(String uri) {
        this.d = uri == null ? null : Uri.parse(uri);
        return this;
    }

    /** build() */
    @SuppressWarnings("unchecked")
    public f0_2 b() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(d).setMimeType(b).setCustomCacheKey(c).setTag(j);
        if (a != null) {
            builder.setMediaId(a);
        }
        if (k != null) {
            builder.setMediaMetadata(k.metadata);
        }
        if (g != null) {
            builder.setStreamKeys(g);
        }
        if (h != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : h) {
                subtitles.add(((d0_2) subtitle).configuration);
            }
            builder.setSubtitleConfigurations(subtitles);
        }
        builder.setDrmConfiguration(((X_2) f).build());
        return new f0_2(builder.build());
    }
}
