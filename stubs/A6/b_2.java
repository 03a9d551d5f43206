package A6;

import com.google.android.exoplayer2.upstream.cache.Cache;

/** Shrunk name for ExoPlayer's Cache (as the download code types it): holds the real Cache. */
public class b_2 {
    public final Cache cache;

    public b_2(Cache cache) {
        this.cache = cache;
    }
}
