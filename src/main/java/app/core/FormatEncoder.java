/*
 * Encodes an EventHolder by writing its format value under a single field named format with tag 1.
 * The descriptor is built once in the static initializer and kept in FORMAT_KEY, so every encode
 * call reuses it.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor FORMAT_KEY;

    static {
        o0_2 formatBuilder = FieldDescriptor.of("format");
        OptionBuilder formatOption = new OptionBuilder(11);
        formatOption.tag = 1;
        FORMAT_KEY = a_2.c(formatOption, formatBuilder);
    }

    /**
     * With ProtobufWriter as the context, a null format writes nothing, and a zero or empty format
     * is dropped as a default value.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).addObject(FORMAT_KEY, ((EventHolder) obj).format);
    }
}
