/*
 * Exposes a shared INSTANCE and, when the class loads, builds field descriptors for
 * inferenceCommonLogEvent, options and imageInfo with tags 1, 2 and 3.
 */
package app.core;

import camera.OptionBuilder;

public final class ImageInfoLogEncoder implements E8.d_2 {
    public static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // Each step takes the previous field, the OptionBuilder whose tag was just set, and the
        // next name, so reordering these lines changes which name receives which tag.
        androidx.camera.core.impl.o0_2 commonLogEventField = E8.c_2.a("inferenceCommonLogEvent");
        OptionBuilder commonLogEventTag = new OptionBuilder(11);
        commonLogEventTag.tag = 1;
        androidx.camera.core.impl.o0_2 optionsField = com.stripe.android.a_2.e(commonLogEventTag, commonLogEventField, "options");
        OptionBuilder optionsTag = new OptionBuilder(11);
        optionsTag.tag = 2;
        androidx.camera.core.impl.o0_2 imageInfoField = com.stripe.android.a_2.e(optionsTag, optionsField, "imageInfo");
        OptionBuilder imageInfoTag = new OptionBuilder(11);
        imageInfoTag.tag = 3;
        com.stripe.android.a_2.s(imageInfoTag, imageInfoField);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.stripe.android.a_2.u(value);
        E8.e_2 context = (E8.e_2) encoderContext;
        throw null;
    }
}
