/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up
 * three descriptors: maxLabels with tag 1, confidenceThreshold with tag 2 and
 * customLocalModelOptions with tag 3.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ImageLabelerOptionsEncoder implements ObjectEncoder {

    public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 maxLabelsField = FieldDescriptor.builder("maxLabels");
        OptionBuilder maxLabelsTag = new OptionBuilder(12);
        maxLabelsTag.tag = 1;
        // Each chained call takes the finished field's tag builder and descriptor together with
        // the next field's name, so the fields are set up strictly in tag order.
        o0_2 confidenceThresholdField = a_2.y(maxLabelsTag, maxLabelsField, "confidenceThreshold");
        OptionBuilder confidenceThresholdTag = new OptionBuilder(12);
        confidenceThresholdTag.tag = 2;
        o0_2 customLocalModelOptionsField = a_2.y(confidenceThresholdTag, confidenceThresholdField, "customLocalModelOptions");
        OptionBuilder customLocalModelOptionsTag = new OptionBuilder(12);
        customLocalModelOptionsTag.tag = 3;
        // Only the last field, customLocalModelOptions with tag 3, goes to this closing call
        // instead of the chaining one.
        a_2.z(customLocalModelOptionsTag, customLocalModelOptionsField);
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
