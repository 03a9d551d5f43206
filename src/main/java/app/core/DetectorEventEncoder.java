/*
 * Declares an object encoder for a detector event. Its static initializer builds field descriptors
 * named durationMs, detectorOptions, eventType and errorCode, and tags them 1 through 4 in that
 * order. Each tagged OptionBuilder is passed to a helper in a_2 together with the current
 * descriptor builder and the next field name, and the last pair goes to a_2.s. INSTANCE is the
 * shared object; encode receives the value and the ObjectEncoderContext to write into.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Registers the field descriptors with their protobuf tags.
    static {
        o0_2 durationMsBuilder = FieldDescriptor.of("durationMs");
        OptionBuilder durationMsOption = new OptionBuilder(11);
        durationMsOption.tag = 1;
        o0_2 detectorOptionsBuilder = a_2.e(durationMsOption, durationMsBuilder, "detectorOptions");
        OptionBuilder detectorOptionsOption = new OptionBuilder(11);
        detectorOptionsOption.tag = 2;
        o0_2 eventTypeBuilder = a_2.e(detectorOptionsOption, detectorOptionsBuilder, "eventType");
        OptionBuilder eventTypeOption = new OptionBuilder(11);
        eventTypeOption.tag = 3;
        o0_2 errorCodeBuilder = a_2.e(eventTypeOption, eventTypeBuilder, "errorCode");
        OptionBuilder errorCodeOption = new OptionBuilder(11);
        errorCodeOption.tag = 4;
        a_2.s(errorCodeOption, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a_2.u(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // This encoder has no implementation and always fails.
        throw null;
    }
}
