/*
 * Declares a singleton ObjectEncoder with no instance fields, whose static initializer sets up
 * four descriptors in tag order: inferenceCommonLogEvent 1, options 2, identifyLanguageResult 3
 * and identifyPossibleLanguagesResult 4.
 */
package app.protobuf.encoders;

import androidx.camera.core.impl.o0_2;
import camera.OptionBuilder;
import com.stripe.android.a_2;
import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class LanguageIdentificationEventEncoder implements ObjectEncoder {

    public static final LanguageIdentificationEventEncoder INSTANCE = new LanguageIdentificationEventEncoder();

    // Builds the descriptors of the encoded fields; the results are not kept.
    static {
        o0_2 inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionBuilder inferenceCommonLogEventTag = new OptionBuilder(12);
        inferenceCommonLogEventTag.tag = 1;
        // Each chained call takes the finished field's tag builder and descriptor together with
        // the next field's name, so each name is paired with the tag set just before it is handed
        // on.
        o0_2 optionsField = a_2.y(inferenceCommonLogEventTag, inferenceCommonLogEventField, "options");
        OptionBuilder optionsTag = new OptionBuilder(12);
        optionsTag.tag = 2;
        o0_2 identifyLanguageResultField = a_2.y(optionsTag, optionsField, "identifyLanguageResult");
        OptionBuilder identifyLanguageResultTag = new OptionBuilder(12);
        identifyLanguageResultTag.tag = 3;
        // The third link of the chain gives identifyLanguageResult tag 3 and introduces the last
        // name, which receives tag 4 below.
        o0_2 identifyPossibleLanguagesResultField = a_2.y(identifyLanguageResultTag, identifyLanguageResultField, "identifyPossibleLanguagesResult");
        OptionBuilder identifyPossibleLanguagesResultTag = new OptionBuilder(12);
        identifyPossibleLanguagesResultTag.tag = 4;
        // Only the last field goes to this closing call instead of the chaining one, so a fifth
        // field would need one more chaining call before it.
        a_2.z(identifyPossibleLanguagesResultTag, identifyPossibleLanguagesResultField);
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
