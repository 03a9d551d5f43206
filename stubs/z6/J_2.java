package z6;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import java.io.IOException;

/**
 * Shrunk name for ExoPlayer's HttpDataSource.HttpDataSourceException, whose DataSpec parameter the shrinker
 * dropped: hands on to the served class with no DataSpec. The message form is an open failure, as
 * InvalidContentTypeException is.
 */
public class J_2 extends HttpDataSource.HttpDataSourceException {
    public J_2() {
        super((DataSpec) null, TYPE_OPEN);
    }

    public J_2(String message, int errorCode) {
        super(message, (DataSpec) null, errorCode, TYPE_OPEN);
    }

    public J_2(IOException cause, int errorCode, int type) {
        super(cause, (DataSpec) null, errorCode, type);
    }
}
