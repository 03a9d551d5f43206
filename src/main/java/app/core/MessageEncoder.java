/*
 * Encodes an object into bytes by looking up an encoder registered for its exact class and letting
 * that encoder write into an encoding context over a byte stream. For encode, variant picks the
 * context type: 0 uses ProtobufWriter and any other value uses ProtobufDataEncoderContext. write
 * always targets MediaViewState through an H8.f_2 context. Both maps and the fallback encoder are
 * handed unchanged to whichever context is built.
 */
package app.core;

import app.protobuf.encoders.ProtobufDataEncoderContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import media.MediaViewState;

public final class MessageEncoder {
    public final int variant;
    /**
     * Keyed by Class; lookups use the exact runtime class, so a subclass needs its own entry.
     */
    public final Map encoders;
    public final Map valueEncoders;
    public final E8.d_2 fallbackEncoder;

    public MessageEncoder(HashMap encoders, HashMap valueEncoders, E8.d_2 fallbackEncoder, int variant) {
        this.variant = variant;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void write(MediaViewState state, ByteArrayOutputStream stream) throws IOException {
        H8.f_2 context = new H8.f_2(stream, this.encoders, this.valueEncoders, this.fallbackEncoder);
        // Only an encoder registered for MediaViewState.class itself is used; without one, an
        // E8.b_2 is thrown.
        E8.a_2 encoder = (E8.d_2) this.encoders.get(MediaViewState.class);
        if (encoder != null) {
            encoder.a(state, context);
            return;
        }
        throw new E8.b_2("No encoder for " + String.valueOf(MediaViewState.class));
    }

    /**
     * value must be non-null, since its getClass() picks the encoder.
     */
    public final byte[] encode(Object value) {
        switch (this.variant) {
            case 0:
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    ProtobufWriter protobufWriter = new ProtobufWriter(stream, this.encoders, this.valueEncoders, this.fallbackEncoder);
                    E8.a_2 encoder = (E8.d_2) this.encoders.get(value.getClass());
                    if (encoder != null) {
                        encoder.a(value, protobufWriter);
                        return stream.toByteArray();
                    }
                    throw new E8.b_2("No encoder for " + String.valueOf(value.getClass()));
                } catch (IOException ignored) {
                    return stream.toByteArray();
                }
            default:
                ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                try {
                    ProtobufDataEncoderContext protobufDataEncoderContext = new ProtobufDataEncoderContext(dataStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
                    E8.a_2 dataEncoder = (E8.d_2) this.encoders.get(value.getClass());
                    if (dataEncoder != null) {
                        dataEncoder.a(value, protobufDataEncoderContext);
                        return dataStream.toByteArray();
                    }
                    throw new E8.b_2("No encoder for " + String.valueOf(value.getClass()));
                } catch (IOException ignored) {
                    return dataStream.toByteArray();
                }
        }
    }
}
