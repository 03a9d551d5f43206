/*
 * Declares an object encoder for an inference event. Its static initializer builds five field
 * descriptors, inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence,
 * tagged 1 through 5 in that order. Callers share INSTANCE, and encode casts its second argument
 * to ObjectEncoderContext.
 */
package app.core;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    // Registers the field descriptors with their protobuf tags.
    static {
        // Each a_2.e call takes the option just tagged, the current builder and the next field's
        // name, and its result becomes the next builder. The last tagged option and builder go to
        // a_2.s, so adding a field means inserting it into this chain with the next tag.
        o0_2 logEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        OptionBuilder logEventOption = new OptionBuilder(11);
        logEventOption.tag = 1;
        o0_2 optionsBuilder = a_2.e(logEventOption, logEventBuilder, "options");
        OptionBuilder optionsOption = new OptionBuilder(11);
        optionsOption.tag = 2;
        o0_2 imageInfoBuilder = a_2.e(optionsOption, optionsBuilder, "imageInfo");
        OptionBuilder imageInfoOption = new OptionBuilder(11);
        imageInfoOption.tag = 3;
        o0_2 labelCountBuilder = a_2.e(imageInfoOption, imageInfoBuilder, "labelCount");
        OptionBuilder labelCountOption = new OptionBuilder(11);
        labelCountOption.tag = 4;
        o0_2 highestConfidenceBuilder = a_2.e(labelCountOption, labelCountBuilder, "highestConfidence");
        OptionBuilder highestConfidenceOption = new OptionBuilder(11);
        highestConfidenceOption.tag = 5;
        a_2.s(highestConfidenceOption, highestConfidenceBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a_2.u(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // This encoder has no implementation and always fails.
        throw null;
    }
}
