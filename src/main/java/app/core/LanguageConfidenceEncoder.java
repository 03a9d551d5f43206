/*
 * Exposes a shared INSTANCE and, at class load, sets up two field descriptors: confidence with tag
 * 1 and languageCode with tag 2.
 */
package app.core;

import camera.OptionBuilder;

public final class LanguageConfidenceEncoder implements E8.d_2 {
    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // The languageCode step receives the confidence field with the tag-1 builder, and the
        // final call gets languageCode with tag 2, so the order matters.
        androidx.camera.core.impl.o0_2 confidenceField = E8.c_2.a("confidence");
        OptionBuilder confidenceTag = new OptionBuilder(11);
        confidenceTag.tag = 1;
        androidx.camera.core.impl.o0_2 languageCodeField = com.stripe.android.a_2.e(confidenceTag, confidenceField, "languageCode");
        OptionBuilder languageCodeTag = new OptionBuilder(11);
        languageCodeTag.tag = 2;
        com.stripe.android.a_2.s(languageCodeTag, languageCodeField);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.stripe.android.a_2.u(value);
        E8.e_2 context = (E8.e_2) encoderContext;
        throw null;
    }
}
