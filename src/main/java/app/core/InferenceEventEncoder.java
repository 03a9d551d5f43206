/*
 * Declares a shared ValueEncoder for an inference event record with the fields logEventKey,
 * eventCount and inferenceDurationStats. Its static initializer builds the descriptors in a chain:
 * each new OptionBuilder(11) takes the next tag, 1 to 3, and is passed with the previous
 * descriptor and the next field name.
 */
package app.core;

import androidx.camera.core.impl.o0_2;

import camera.OptionBuilder;
import encoding.EncoderOutput;
import encoding.FieldDescriptors;
import com.google.firebase.encoders.ValueEncoder;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        o0_2 logEventKey = FieldDescriptors.named("logEventKey");
        OptionBuilder logEventKeyTag = new OptionBuilder(11);
        logEventKeyTag.tag = 1;
        // Tag 1 goes with the logEventKey descriptor, and the helper returns the descriptor for
        // eventCount.
        o0_2 eventCount = com.stripe.android.a_2.e(logEventKeyTag, logEventKey, "eventCount");

        OptionBuilder eventCountTag = new OptionBuilder(11);
        eventCountTag.tag = 2;
        o0_2 inferenceDurationStats = com.stripe.android.a_2.e(eventCountTag, eventCount, "inferenceDurationStats");

        OptionBuilder inferenceDurationStatsTag = new OptionBuilder(11);
        inferenceDurationStatsTag.tag = 3;
        // Tag 3 finishes the chain at inferenceDurationStats, so no further descriptor comes back.
        com.stripe.android.a_2.s(inferenceDurationStatsTag, inferenceDurationStats);

    }
    @Override
    public final void encode(Object obj, Object target) {
        com.stripe.android.a_2.u(obj);
        // The cast fails with ClassCastException when the target is not an EncoderOutput.
        EncoderOutput output = (EncoderOutput) target;
        throw null;
    }

}
