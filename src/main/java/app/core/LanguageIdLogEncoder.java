/*
 * Exposes a shared INSTANCE and, at class load, sets up four field descriptors with tags 1 to 4:
 * inferenceCommonLogEvent, options, identifyLanguageResult and identifyPossibleLanguagesResult.
 */
package app.core;

import camera.OptionBuilder;

public final class LanguageIdLogEncoder implements E8.d_2 {
    public static final LanguageIdLogEncoder INSTANCE = new LanguageIdLogEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // Each step hands on the previous field together with the builder just given its tag, so
        // inferenceCommonLogEvent pairs with 1, and identifyPossibleLanguagesResult, reaching the
        // last call, pairs with 4; every tag is set by hand, so inserting a field shifts nothing
        // automatically.
        androidx.camera.core.impl.o0_2 commonLogEventField = E8.c_2.a("inferenceCommonLogEvent");
        OptionBuilder commonLogEventTag = new OptionBuilder(11);
        commonLogEventTag.tag = 1;
        androidx.camera.core.impl.o0_2 optionsField = com.stripe.android.a_2.e(commonLogEventTag, commonLogEventField, "options");
        OptionBuilder optionsTag = new OptionBuilder(11);
        optionsTag.tag = 2;
        androidx.camera.core.impl.o0_2 languageResultField = com.stripe.android.a_2.e(optionsTag, optionsField, "identifyLanguageResult");
        OptionBuilder languageResultTag = new OptionBuilder(11);
        languageResultTag.tag = 3;
        androidx.camera.core.impl.o0_2 possibleLanguagesField = com.stripe.android.a_2.e(languageResultTag, languageResultField, "identifyPossibleLanguagesResult");
        OptionBuilder possibleLanguagesTag = new OptionBuilder(11);
        possibleLanguagesTag.tag = 4;
        com.stripe.android.a_2.s(possibleLanguagesTag, possibleLanguagesField);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.stripe.android.a_2.u(value);
        E8.e_2 context = (E8.e_2) encoderContext;
        throw null;
    }
}
