/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up two
 * descriptors, maxResults with tag 1 and modelType with tag 2.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ModelOptionsEncoder implements ObjectEncoder {

    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 maxResultsField = FieldDescriptor.builder("maxResults");
        OptionBuilder maxResultsTag = new OptionBuilder(12);
        maxResultsTag.tag = 1;
        // The tag builder and descriptor of maxResults are handed on together with the next name,
        // so the two fields are set up in tag order.
        o0_2 modelTypeField = a_2.y(maxResultsTag, maxResultsField, "modelType");
        OptionBuilder modelTypeTag = new OptionBuilder(12);
        modelTypeTag.tag = 2;
        a_2.z(modelTypeTag, modelTypeField);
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
