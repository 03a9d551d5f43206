package z6;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Shrunk name for ExoPlayer's DefaultHttpDataSource.Factory (final in the served library): hands on to a
 * served factory; b is its transfer listener.
 */
public class x_2 implements I_2 {
    public final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
    public TransferListener b;

    @Override
    public DataSource createDataSource() {
        factory.setTransferListener(b);
        return factory.createDataSource();
    }
}
