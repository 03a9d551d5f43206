/*
 * Writes one map entry as a nested protobuf message whose key goes under field tag 1 and whose
 * value goes under field tag 2.
 */
package app.protobuf.encoders;

import encoding.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Protobuf Encoder for Map.Entry
 */
public final class MapEntryEncoder implements ObjectEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public void encode(Object o, Object ctx) throws IOException {
        // Any argument that is not a Map.Entry fails this cast with a ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        DataEncoderContext context = (DataEncoderContext) ctx;
        Charset charset = ProtobufDataEncoderContext.UTF_8;
        // The add calls skip default values, so a null, empty or zero key or value adds no bytes
        // to the entry.
        context.add(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        context.add(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }

}
