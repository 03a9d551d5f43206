/*
 * Writes values in protobuf wire format to an output stream, with each field's number read from
 * its descriptor. The add overloads pass to encodeValue, encodeInt or encodeLong with default
 * skipping on. encodeValue dispatches on the runtime type and handles strings, collections, maps,
 * numbers, booleans, byte arrays, registered encoders, enums and a fallback. Nested messages are
 * encoded twice: once into a counting stream to learn their length, then for real. outputStream
 * and valueWriter are shared mutable state that this process changes during a call.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import core.CountingOutputStream;
import app.core.ValueEncoderContext;
import encoding.DataEncoderContext;
import com.google.firebase.encoders.EncodingException;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * A {@link DataEncoderContext} which knows how to write protobufs.
 */
public final class ProtobufDataEncoderContext implements DataEncoderContext {

    /**
     * Converts CharSequence values to bytes; MapEntryEncoder also reads it.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Built with tags 1 and 2 in the static block and used by MapEntryEncoder for every map
     * entry's key and value.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;

    /**
     * Not final because encodeNested swaps in a counting stream while it measures a nested message
     * and then restores this one.
     */
    public OutputStream outputStream;
    /**
     * Looked up by the value's exact class, so a subclass does not match an entry registered for
     * its superclass.
     */
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ValueEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        o0_2 keyField = FieldDescriptor.builder("key");
        OptionBuilder keyTag = new OptionBuilder(12);
        keyTag.tag = 1;
        KEY_DESCRIPTOR = a_2.x(keyTag, keyField);
        o0_2 valueField = FieldDescriptor.builder("value");
        OptionBuilder valueTag = new OptionBuilder(12);
        valueTag.tag = 2;
        VALUE_DESCRIPTOR = a_2.x(valueTag, valueField);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    /**
     * The maps are stored by reference, so later changes to the caller's maps are seen by this
     * context.
     */
    public ProtobufDataEncoderContext(
            ByteArrayOutputStream outputStream,
            Map<Class<?>, ObjectEncoder> objectEncoders,
            Map<Class<?>, ValueEncoder> valueEncoders,
            ObjectEncoder fallbackEncoder) {
        this.outputStream = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Default skipping is on for every add overload: null, empty strings and byte arrays, zero
     * numbers, false and empty nested messages write nothing.
     */
    @Override
    public DataEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    @Override
    public DataEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public DataEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public DataEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        // Booleans become 1 or 0, so with skipping on false writes no bytes at all.
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    /**
     * The order of checks matters: Double and Float come before Number, or they would go through
     * longValue and lose their fraction, and registered encoders come before the enum checks, so a
     * registered encoder for an enum class takes precedence.
     */
    public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // The key is the field number shifted left 3 with wire type 2; field 3 gives (3 << 3)
            // | 2 = 26.
            writeVarint32((getFieldNumber(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            // The length is the UTF-8 byte count, not the character count: "é" is one char but two
            // bytes.
            writeVarint32(bytes.length);
            outputStream.write(bytes);
            return;
        }

        // Each element becomes its own field with the same number; skipping is off so zeros and
        // empty strings keep their place, while null elements are still dropped.
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                encodeValue(field, element, false);
            }
            return;
        }

        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Skipping is off, so even an entry whose key and value are both defaults is
                // written as a zero-length nested message.
                encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return;
        }

        if (value instanceof Double) {
            double doubleValue = (double) (Double) value;
            // The == 0 test is also true for -0.0, so negative zero is skipped as well.
            if (skipDefault && doubleValue == 0) {
                return;
            }
            // Wire type 1 marks a fixed 64-bit field: eight little-endian bytes follow the key.
            writeVarint32((getFieldNumber(field) << 3) | 1);
            outputStream.write(
                    ByteBuffer.allocate(Double.SIZE / Byte.SIZE)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putDouble(doubleValue)
                            .array());
            return;
        }

        if (value instanceof Float) {
            float floatValue = (float) (Float) value;
            if (skipDefault && floatValue == 0) {
                return;
            }
            // Wire type 5 marks a fixed 32-bit field: four little-endian bytes follow the key.
            writeVarint32((getFieldNumber(field) << 3) | 5);
            outputStream.write(
                    ByteBuffer.allocate(Float.SIZE / Byte.SIZE)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(floatValue)
                            .array());
            return;
        }

        // Any other Number subclass, such as Integer, Short or Byte, is widened or reduced through
        // longValue().
        if (value instanceof Number) {
            encodeLong(field, ((Number) value).longValue(), skipDefault);
            return;
        }

        if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value) ? 1 : 0, skipDefault);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            outputStream.write(bytes);
            return;
        }

        ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, skipDefault);
            return;
        }

        // valueWriter is a single shared instance, so its encoded, field and skipDefault fields
        // are reset here before each value encoder runs.
        ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueWriter.encoded = false;
            valueWriter.field = field;
            valueWriter.skipDefault = skipDefault;
            valueEncoder.encode(value, valueWriter);
            return;
        }

        if (value instanceof ProtoEnum) {
            // Skipping is forced on whatever the caller passed, so an enum with number 0 is
            // omitted even inside a collection; the ordinal case below does the same for ordinal
            // 0.
            encodeInt(field, ((ProtoEnum) value).getNumber(), true);
            return;
        }

        if (value instanceof Enum<?>) {
            encodeInt(field, ((Enum<?>) value).ordinal(), true);
            return;
        }

        // Reached only when no earlier branch matched; the fallback is whatever encoder the
        // constructor received.
        encodeNested(fallbackEncoder, field, value, skipDefault);
    }

    /**
     * Throws EncodingException if the descriptor has no ProtobufAttribute. Case 0 writes a plain
     * varint, case 1 writes a zigzag varint (both with wire type 0), and case 2 writes a fixed
     * 4-byte little-endian value with wire type 5.
     */
    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ProtobufAttribute protoAttr =
                (ProtobufAttribute) field.getProperty(Protobuf.class);
        if (protoAttr == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        IntEncoding intEncoding = protoAttr.intEncoding;
        switch (intEncoding.ordinal()) {
            case 0:
                writeVarint32(protoAttr.tag << 3);
                // A negative int goes through the unsigned shift in writeVarint32, so -1 takes
                // five bytes: FF FF FF FF 0F.
                writeVarint32(value);
                break;
            case 1:
                writeVarint32(protoAttr.tag << 3);
                // Zigzag maps small magnitudes to small codes: 0 to 0, -1 to (-2) ^ (-1) = 1, 1 to
                // 2, and -2 to 3.
                writeVarint32((value << 1) ^ (value >> 31)); // zigzag
                break;
            case 2:
                writeVarint32((protoAttr.tag << 3) | 5);
                outputStream.write(
                        ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    /**
     * Mirrors encodeInt for 64-bit values: case 2 writes eight fixed bytes with wire type 1, and
     * the varint cases can take up to ten bytes for negative input.
     */
    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        ProtobufAttribute protoAttr =
                (ProtobufAttribute) field.getProperty(Protobuf.class);
        if (protoAttr == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        IntEncoding intEncoding = protoAttr.intEncoding;
        switch (intEncoding.ordinal()) {
            case 0:
                writeVarint32(protoAttr.tag << 3);
                writeVarint64(value);
                break;
            case 1:
                writeVarint32(protoAttr.tag << 3);
                writeVarint64((value << 1) ^ (value >> 63)); // zigzag
                break;
            case 2:
                writeVarint32((protoAttr.tag << 3) | 1);
                outputStream.write(
                        ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-delimited field.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object value,
            boolean skipDefault) throws IOException {
        long size;
        // The encoder runs once here and once more below, so it must write the same bytes both
        // times and do nothing else with side effects.
        try (CountingOutputStream counter = new CountingOutputStream(1)) {
            OutputStream parent = outputStream;
            outputStream = counter;
            // The finally block restores the real stream even if the encoder throws during
            // measuring, so the context stays usable.
            try {
                objectEncoder.encode(value, this);
            } finally {
                outputStream = parent;
            }
            size = counter.count;
        }
        // An empty nested message is omitted when skipping is on; with skipping off it is written
        // as a key followed by a zero length.
        if (skipDefault && size == 0L) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(size);
        // This second pass writes the message body to the restored real stream, directly after its
        // key and length.
        objectEncoder.encode(value, this);
    }

    /**
     * Emits 7 bits per byte, low bits first, with the high bit set on every byte except the last;
     * 300 becomes AC 02.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                outputStream.write(value);
                return;
            } else {
                outputStream.write((value & 0x7F) | 0x80);
                // The unsigned shift ends negative values after five bytes instead of looping
                // forever.
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme as writeVarint32 on 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                outputStream.write((int) value);
                return;
            } else {
                outputStream.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Performs the same missing-configuration check as encodeInt and encodeLong, so any field
     * without a Protobuf property fails with EncodingException before any bytes are written for
     * it.
     */
    public static int getFieldNumber(FieldDescriptor descriptor) {
        Protobuf protobuf =
                (Protobuf) descriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAttribute) protobuf).tag;
    }

    /**
     * Created once per context with this context as its target, and reused by encodeValue for
     * every value encoder call.
     */
    public final ValueEncoderContext valueWriter = new ValueEncoderContext(this, 1);

}
