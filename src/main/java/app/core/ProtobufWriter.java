/*
 * Serializes objects into protobuf wire format on an OutputStream. encodeObject dispatches on the
 * runtime type: strings and byte arrays become length-delimited fields, collections become
 * repeated fields, maps become repeated key/value messages, and doubles and floats become
 * fixed-width fields. Other numbers and booleans become varints, registered types become nested
 * messages or go through instance encoders, and enums become their number or ordinal; anything
 * else goes to the fallback encoder. The skip flag passed down from the add methods drops default
 * values. Nested messages are encoded twice, first into a counting stream to learn their length,
 * so the out field is shared, swapped state.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.Encoder;
import com.google.firebase.encoders.EncodingException;
import encoding.FieldDescriptor;
import encoding.InstanceEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ObjectEncoderContext {
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final Charset UTF8_CHARSET;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public final ObjectEncoder fallbackEncoder;
    /**
     * Looked up by exact runtime class. objectEncoders is checked first, so a class present in
     * both maps takes the nested-message path.
     */
    public final Map instanceEncoders;
    /**
     * encodeMessage swaps this for a counting stream while measuring and then restores it, so one
     * writer must not be used from several threads at once.
     */
    public OutputStream out;
    public final Map objectEncoders;
    /**
     * One reused context is handed to every instance encoder; encodeObject resets its field and
     * flags before each use.
     */
    public final ValueEncoderContext deferredWriter = new ValueEncoderContext(this, 0);

    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
        o0_2 keyBuilder = FieldDescriptor.of("key");
        OptionBuilder keyOption = new OptionBuilder(11);
        keyOption.tag = 1;
        KEY_DESCRIPTOR = a_2.c(keyOption, keyBuilder);
        o0_2 valueBuilder = FieldDescriptor.of("value");
        OptionBuilder valueOption = new OptionBuilder(11);
        valueOption.tag = 2;
        VALUE_DESCRIPTOR = a_2.c(valueOption, valueBuilder);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder objectEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.instanceEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf property, like the other tag
     * lookups in this class.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufConfig) protobuf).tag;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        // When defaults are skipped, a zero value writes nothing, not even its tag.
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            Encoding defaultEncoding = Encoding.DEFAULT;
            ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
            int iOrdinal = protobufConfig.encoding.ordinal();
            int i2 = protobufConfig.tag;
            // Ordinal 0 writes the tag with wire type 0 followed by a plain varint. A negative int
            // keeps all 32 bits, so -1 takes five bytes: FF FF FF FF 0F.
            if (iOrdinal == 0) {
                writeVarInt32(i2 << 3);
                writeVarInt32(i);
            } else if (iOrdinal == 1) {
                // ZigZag encoding for signed values
                writeVarInt32(i2 << 3);
                // Small magnitudes map to small numbers: -1 becomes 1, 1 becomes 2 and -2 becomes
                // 3, so negative values stay short.
                writeVarInt32((i + i) ^ (i >> 31));
            } else if (iOrdinal == 2) {
                writeVarInt32((i2 << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
            }
        }
    }

    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.getProperty(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            Encoding defaultEncoding = Encoding.DEFAULT;
            ProtobufConfig protobufConfig = (ProtobufConfig) protobuf;
            int iOrdinal = protobufConfig.encoding.ordinal();
            int i = protobufConfig.tag;
            if (iOrdinal == 0) {
                writeVarInt32(i << 3);
                // In the plain case a negative long fills all 64 bits, so -1 is written as ten
                // bytes.
                writeVarInt64(j);
            } else if (iOrdinal == 1) {
                // ZigZag encoding for signed values
                writeVarInt32(i << 3);
                writeVarInt64((j >> 63) ^ (j + j));
            } else if (iOrdinal == 2) {
                writeVarInt32((i << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
            }
        }
    }

    /**
     * A length-delimited field needs its byte count before the body, so the encoder runs twice:
     * once into a counting stream and once into the real output. It must produce the same bytes
     * both times.
     */
    public final void encodeMessage(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // First pass only measures the encoded length of the message.
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // The restore sits in finally so that an exception inside the encoder cannot leave
                // the writer pointing at the counting stream.
                this.out = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable unused) {
            }
            // The counting stream is closed before the exception propagates, and close failures
            // are swallowed so the original error is the one thrown.
            throw th;
        }
        countingOutputStream.close();
        // An empty message is dropped only when defaults are skipped. Map entries pass false, so
        // they are always written, even with length zero.
        if (z && j == 0) {
            return;
        }
        // Wire type 2; for tag 1 this is the single byte 0x0A.
        writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarInt64(j);
        objectEncoder.encode(obj, this);
    }

    /**
     * Writes 7 bits per byte, lowest bits first, with the high bit set when more bytes follow, so
     * 300 becomes AC 02. The unsigned shift lets the loop end for negative input too.
     */
    public final void writeVarInt32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 0x7f) | 0x80);
            i >>>= 7;
        }
        this.out.write(i & 0x7f);
    }

    public final void writeVarInt64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.out.write((((int) j) & 0x7f) | 0x80);
            j >>>= 7;
        }
        this.out.write(((int) j) & 0x7f);
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            // Emptiness is tested in chars, but the length prefix counts UTF-8 bytes, so "é" is
            // one char with a length prefix of 2.
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element becomes its own occurrence of the same field. Elements are written with
            // skipping off, so zeros and empty strings in a list are kept.
            for (Object element : (Collection) obj) {
                encodeObject(fieldDescriptor, element, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeMessage(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            double dDoubleValue = ((Double) obj).doubleValue();
            // -0.0 compares equal to 0.0 and is skipped as well, while NaN is always written.
            if (z && dDoubleValue == 0.0d) {
                return;
            }
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dDoubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float fFloatValue = ((Float) obj).floatValue();
            if (z && fFloatValue == 0.0f) {
                return;
            }
            writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fFloatValue).array());
            return;
        }
        // Integer, Long, Short and other Number types reach encodeLong, so an Integer -1 with the
        // plain encoding takes ten bytes rather than five.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (!(obj instanceof byte[])) {
            Class<?> cls = obj.getClass();
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(cls);
            if (objectEncoder != null) {
                encodeMessage(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            Class<?> cls2 = obj.getClass();
            Encoder encoder = (InstanceEncoder) this.instanceEncoders.get(cls2);
            if (encoder != null) {
                ValueEncoderContext valueEncoderContext = this.deferredWriter;
                // Both branches reset the context the same way: nothing encoded yet, the target
                // field, and the caller's skip flag.
                switch (valueEncoderContext.variant) {
                    case 0:
                        valueEncoderContext.encoded = false;
                        valueEncoderContext.field = fieldDescriptor;
                        valueEncoderContext.skipDefault = z;
                        break;
                    default:
                        valueEncoderContext.encoded = false;
                        valueEncoderContext.field = fieldDescriptor;
                        valueEncoderContext.skipDefault = z;
                        break;
                }
                encoder.encode(obj, valueEncoderContext);
                return;
            }
            if (obj instanceof Enumerated) {
                // Enums always pass true, so a number or ordinal of 0 is never written, even
                // inside a list.
                encodeInt(fieldDescriptor, ((Enumerated) obj).getNumber(), true);
                return;
            } else if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                return;
            } else {
                encodeMessage(this.fallbackEncoder, fieldDescriptor, obj, z);
                return;
            }
        }
        byte[] bArr = (byte[]) obj;
        if (z && bArr.length == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarInt32(bArr.length);
        this.out.write(bArr);
    }
}
