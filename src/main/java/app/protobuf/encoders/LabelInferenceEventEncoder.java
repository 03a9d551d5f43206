/*
 * Declares a singleton ObjectEncoder with no instance fields, for a record whose static
 * initializer sets up descriptors named inferenceCommonLogEvent, options and imageInfo and gives
 * them tag values 1, 2 and 3 in that order.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class LabelInferenceEventEncoder implements ObjectEncoder {

    public static final LabelInferenceEventEncoder INSTANCE = new LabelInferenceEventEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionBuilder inferenceCommonLogEventTag = new OptionBuilder(12);
        inferenceCommonLogEventTag.tag = 1;
        // Each chained call takes the finished field's tag builder and descriptor together with
        // the next field's name, so a new field is added by extending this chain with the next tag
        // number.
        o0_2 optionsField = a_2.y(inferenceCommonLogEventTag, inferenceCommonLogEventField, "options");
        OptionBuilder optionsTag = new OptionBuilder(12);
        optionsTag.tag = 2;
        o0_2 imageInfoField = a_2.y(optionsTag, optionsField, "imageInfo");
        OptionBuilder imageInfoTag = new OptionBuilder(12);
        imageInfoTag.tag = 3;
        a_2.z(imageInfoTag, imageInfoField);
    }

    /**
     * The context must be a DataEncoderContext; any other argument type fails the cast with a
     * ClassCastException.
     */
    @Override
    public void encode(Object obj, Object ctx) {
        a_2.u(obj);
        DataEncoderContext context = (DataEncoderContext) ctx;

        throw null;
    }

}
