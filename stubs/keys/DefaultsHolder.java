package keys;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

/** Made-up name for ExoPlayer's default cache keys: buildUriKey = a DataSpec of the uri, hashKey = CacheKeyFactory.DEFAULT's key for it. */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    public static DataSpec buildUriKey(Uri uri) {
        return new DataSpec(uri);
    }

    public static String hashKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }
}
