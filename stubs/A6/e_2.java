package A6;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

/**
 * Shrunk name for ExoPlayer's CacheDataSource.Factory (public fields in the shrunk class): a = cache, c = cache write
 * sink factory, d = cacheIsReadOnly, e = upstream data source factory, f = flags. createDataSource() builds the real
 * factory from them.
 */
public final class e_2 implements z6.I_2 {
    public b_2 a;
    public DataSink.Factory c;
    public boolean d;
    public DataSource.Factory e;
    public int f;

    public CacheDataSource.Factory factory() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(a.cache).setUpstreamDataSourceFactory(e).setFlags(f);
        if (c != null || d) {
            // setCacheWriteDataSinkFactory(null) is what makes the cache read-only.
            factory.setCacheWriteDataSinkFactory(c);
        }
        return factory;
    }

    @Override
    public DataSource createDataSource() {
        return factory().createDataSource();
    }
}
