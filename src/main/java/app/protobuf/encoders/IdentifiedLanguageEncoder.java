/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up a
 * single descriptor, identifiedLanguage, with tag 1.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class IdentifiedLanguageEncoder implements ObjectEncoder {

    public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    // Builds the descriptor of the encoded field; the result is not kept.
    static {
        o0_2 identifiedLanguageField = FieldDescriptor.builder("identifiedLanguage");
        OptionBuilder identifiedLanguageTag = new OptionBuilder(12);
        identifiedLanguageTag.tag = 1;
        // With only one field there is nothing to chain, so the first tag builder and descriptor
        // go straight to the closing call.
        a_2.z(identifiedLanguageTag, identifiedLanguageField);
    }

    /**
     * A context argument that is not a DataEncoderContext fails the cast with a
     * ClassCastException.
     */
    @Override
    public void encode(Object obj, Object ctx) {
        a_2.u(obj);
        DataEncoderContext context = (DataEncoderContext) ctx;
        throw null;
    }

}
