package E8;

import java.io.IOException;

/**
 * Shrunk name for the ObjectEncoder of ML Kit's bundled copy of firebase-encoders (encode is a). The copy's
 * writers take it where a served ObjectEncoder goes, so it is one: encode hands on to a.
 */
public interface d_2 extends a_2, com.google.firebase.encoders.ObjectEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
