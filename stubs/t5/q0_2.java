package t5;

import com.google.android.exoplayer2.ParserException;

/** Shrunk name for ExoPlayer's ParserException: b(message, cause) = createForMalformedManifest. */
public final class q0_2 {
    private q0_2() {
    }

    public static ParserException b(String message, Throwable cause) {
        return ParserException.createForMalformedManifest(message, cause);
    }
}
