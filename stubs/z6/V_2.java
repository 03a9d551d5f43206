package z6;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;

/** Shrunk name for ExoPlayer's ParsingLoadable.Parser: f(uri, stream) = parse (the real call is handed to it). */
public interface V_2 extends ParsingLoadable.Parser<Object> {
    Object f(Uri uri, o_2 input) throws IOException;

    @Override
    default Object parse(Uri uri, InputStream inputStream) throws IOException {
        return f(uri, inputStream instanceof o_2 ? (o_2) inputStream : new o_2(inputStream));
    }
}
