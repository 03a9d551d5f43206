package A5;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.concurrent.Executor;

/**
 * Shrunk name for ExoPlayer's CronetDataSource.Factory (extension-cronet is not served here). Like the real one when
 * no Cronet engine can be built, it hands its requests to its fallback, a DefaultHttpDataSource.Factory with the
 * Cronet factory's default timeouts (8 s connect, 8 s read).
 */
public final class f_2 implements z6.I_2 {
    public final l9.d_2 engineWrapper;
    public final Executor executor;
    private final DefaultHttpDataSource.Factory fallback = new DefaultHttpDataSource.Factory()
            .setConnectTimeoutMs(8000)
            .setReadTimeoutMs(8000);

    public f_2(l9.d_2 engineWrapper, Executor executor) {
        this.engineWrapper = engineWrapper;
        this.executor = executor;
    }

    @Override
    public DataSource createDataSource() {
        return fallback.createDataSource();
    }
}
