/*
 * Rejects every value it is given by throwing EncodingException with the value's class name, and
 * writes nothing to the context.
 */
package app.protobuf.encoders;

import encoding.DataEncoderContext;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public void encode(Object obj, Object ctx) {
        DataEncoderContext context = (DataEncoderContext) ctx;
        // getCanonicalName returns null for anonymous and local classes, so the message then ends
        // in "null", and a null obj throws NullPointerException instead.
        throw new EncodingException("Couldn't find encoder for type "
                + obj.getClass().getCanonicalName());
    }

}
