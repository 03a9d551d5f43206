package Z5;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/** Shrunk name for ExoPlayer's DefaultMediaSourceFactory: the real one over the given data source factory. */
public final class m_2 {
    public final DefaultMediaSourceFactory factory;

    public m_2(DataSource.Factory dataSourceFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }
}
