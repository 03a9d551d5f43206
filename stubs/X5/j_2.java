package X5;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.concurrent.Executor;

import A6.b_2;

/** Shrunk name for ExoPlayer's DownloadManager (final): holds the real one, built over the given database, cache and upstream factory. */
public final class j_2 {
    public final DownloadManager manager;

    public j_2(Context context, DatabaseProvider databaseProvider, b_2 cache, DataSource.Factory upstreamFactory, Executor executor) {
        this.manager = new DownloadManager(context, databaseProvider, cache.cache, upstreamFactory, executor);
    }
}
