/*
 * Writes one map entry as a two-field message, with the key under tag 1 and the value under tag 2,
 * using the descriptors ProtobufWriter defines. ProtobufWriter sends each entry of a Map field
 * through it twice, once to measure and once to write.
 */
package app.core;

import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        Charset charset = ProtobufWriter.UTF8_CHARSET;
        // Through ProtobufWriter.addObject, a null key or value is left out, and a zero or empty
        // one is skipped as a default.
        objectEncoderContext.addObject(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.addObject(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
