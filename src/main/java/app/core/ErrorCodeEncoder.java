/*
 * Declares an object encoder with one field descriptor, errorCode, tagged 1 in the static
 * initializer and handed with its builder to a_2.s. INSTANCE is the shared object to register.
 * encode casts its second argument to ObjectEncoderContext, so any other context type fails with
 * ClassCastException.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Registers the field descriptor with its protobuf tag.
    static {
        o0_2 errorCodeBuilder = FieldDescriptor.of("errorCode");
        OptionBuilder errorCodeOption = new OptionBuilder(11);
        errorCodeOption.tag = 1;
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
