package A6;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** Shrunk name for ExoPlayer's SimpleCache (final): a real SimpleCache in cacheDir with the given evictor and database. */
public final class v_2 extends b_2 {
    public v_2(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        super(new SimpleCache(cacheDir, evictor, databaseProvider));
    }
}
