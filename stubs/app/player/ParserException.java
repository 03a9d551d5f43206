package app.player;

import com.google.android.exoplayer2.C;

/** Made-up name for ExoPlayer's ParserException: a served ParserException; create is createForMalformedContainer. */
public final class ParserException extends com.google.android.exoplayer2.ParserException {
    private ParserException(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** ParserException.createForMalformedContainer(message, cause) */
    public static ParserException create(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
