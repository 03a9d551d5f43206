package z6;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Shrunk name for ExoPlayer's DataSourceInputStream as a manifest parser reads it: the stream, handed on. */
public class o_2 extends FilterInputStream {
    public o_2(InputStream in) {
        super(in);
    }
}
