/*
 * Singleton Firebase ValueEncoder for face detector options. Its class initializer prepares
 * descriptors for six fields in a fixed order. Each descriptor after the first is obtained from
 * the previous field's tag builder and descriptor together with the next field name. Each is
 * paired with an OptionBuilder tagged 1 to 6.
 */
package app.core;

import camera.OptionBuilder;
import app.encoding.EncoderContext;
import app.encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;

/**
 * Encoder for the face detector options: mode, landmark, classification, prominentFaceOnly,
 * tracking and minFaceSize.
 */
public final class FaceDetectorOptions implements ValueEncoder {

    /**
     * The class has no instance fields, so this one object can serve every caller.
     */
    public static final FaceDetectorOptions INSTANCE = new FaceDetectorOptions();

    // Builds the field descriptors, each with its tag from 1 to 6.
    static {
        androidx.camera.core.impl.o0_2 modeField = FieldDescriptors.of("mode");
        OptionBuilder modeTag = new OptionBuilder(11);
        modeTag.tag = 1;
        // Chained: each e call takes the preceding field's tag builder and descriptor plus the
        // next name, so these calls must keep this order.
        androidx.camera.core.impl.o0_2 landmarkField = com.stripe.android.a_2.e(modeTag, modeField, "landmark");
        OptionBuilder landmarkTag = new OptionBuilder(11);
        landmarkTag.tag = 2;
        androidx.camera.core.impl.o0_2 classificationField =
                com.stripe.android.a_2.e(landmarkTag, landmarkField, "classification");
        OptionBuilder classificationTag = new OptionBuilder(11);
        classificationTag.tag = 3;
        androidx.camera.core.impl.o0_2 prominentFaceOnlyField =
                com.stripe.android.a_2.e(classificationTag, classificationField, "prominentFaceOnly");
        OptionBuilder prominentFaceOnlyTag = new OptionBuilder(11);
        prominentFaceOnlyTag.tag = 4;
        androidx.camera.core.impl.o0_2 trackingField =
                com.stripe.android.a_2.e(prominentFaceOnlyTag, prominentFaceOnlyField, "tracking");
        OptionBuilder trackingTag = new OptionBuilder(11);
        trackingTag.tag = 5;
        androidx.camera.core.impl.o0_2 minFaceSizeField =
                com.stripe.android.a_2.e(trackingTag, trackingField, "minFaceSize");
        OptionBuilder minFaceSizeTag = new OptionBuilder(11);
        minFaceSizeTag.tag = 6;
        // The last pair goes to s instead of e, since no further field name follows.
        com.stripe.android.a_2.s(minFaceSizeTag, minFaceSizeField);
    }

    @Override
    public final void encode(Object options, Object context) {
        com.stripe.android.a_2.u(options);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
