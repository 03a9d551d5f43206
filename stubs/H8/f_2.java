package H8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import app.core.ProtobufWriter;

/**
 * Shrunk name for a third copy of firebase-encoders-proto's ProtobufDataEncoderContext (package-private in
 * the served library). Hands on to the app's own copy of that class, app.core.ProtobufWriter:
 * g is encode(field, value, skipDefault) and d is the int encoder.
 */
public final class f_2 implements E8.e_2 {
    public final ProtobufWriter writer;

    public f_2(ByteArrayOutputStream stream, Map objectEncoders, Map valueEncoders, E8.d_2 fallbackEncoder) {
        this.writer = new ProtobufWriter(stream, objectEncoders, valueEncoders, fallbackEncoder);
    }

    public void g(encoding.FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        writer.encodeObject(field, value, skipDefault);
    }

    public void d(encoding.FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        writer.encodeInt(field, value, skipDefault);
    }
}
