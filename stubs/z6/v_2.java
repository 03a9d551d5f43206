package z6;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

/** Shrunk name for ExoPlayer's DefaultDataSource.Factory (merged constructor; kind 1 = (context, base factory)): the real one. */
public final class v_2 implements I_2 {
    public final DefaultDataSource.Factory factory;

    public v_2(Context context, DataSource.Factory baseDataSourceFactory, int kind) {
        this.factory = new DefaultDataSource.Factory(context, baseDataSourceFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
