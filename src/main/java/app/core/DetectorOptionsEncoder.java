/*
 * Declares an object encoder whose static initializer builds two field descriptors:
 * detectorOptions with tag 1 and errorCode with tag 2. Each tagged OptionBuilder and its builder
 * pass through helpers in a_2, and the last pair goes to a_2.s. Callers use the single INSTANCE;
 * encode takes the value to write and the ObjectEncoderContext it writes into.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Registers the field descriptors with their protobuf tags.
    static {
        o0_2 detectorOptionsBuilder = FieldDescriptor.of("detectorOptions");
        OptionBuilder detectorOptionsOption = new OptionBuilder(11);
        detectorOptionsOption.tag = 1;
        o0_2 errorCodeBuilder = a_2.e(detectorOptionsOption, detectorOptionsBuilder, "errorCode");
        OptionBuilder errorCodeOption = new OptionBuilder(11);
        errorCodeOption.tag = 2;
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
