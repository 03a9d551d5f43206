/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up two
 * descriptors, confidence with tag 1 and languageCode with tag 2.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class LanguageCodeEncoder implements ObjectEncoder {

    public static final LanguageCodeEncoder INSTANCE = new LanguageCodeEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 confidenceField = FieldDescriptor.builder("confidence");
        OptionBuilder confidenceTag = new OptionBuilder(12);
        confidenceTag.tag = 1;
        // The tag builder and descriptor of confidence are handed on together with the next name,
        // so the two fields are set up in tag order.
        o0_2 languageCodeField = a_2.y(confidenceTag, confidenceField, "languageCode");
        OptionBuilder languageCodeTag = new OptionBuilder(12);
        languageCodeTag.tag = 2;
        a_2.z(languageCodeTag, languageCodeField);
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
