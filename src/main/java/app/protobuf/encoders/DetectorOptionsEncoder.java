/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up two
 * descriptors, detectorOptions with tag 1 and errorCode with tag 2.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class DetectorOptionsEncoder implements ObjectEncoder {

    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 detectorOptionsField = FieldDescriptor.builder("detectorOptions");
        OptionBuilder detectorOptionsTag = new OptionBuilder(12);
        detectorOptionsTag.tag = 1;
        // The tag builder and descriptor of detectorOptions are handed on together with the next
        // name, so the two fields are set up in tag order.
        o0_2 errorCodeField = a_2.y(detectorOptionsTag, detectorOptionsField, "errorCode");
        OptionBuilder errorCodeTag = new OptionBuilder(12);
        errorCodeTag.tag = 2;
        a_2.z(errorCodeTag, errorCodeField);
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
