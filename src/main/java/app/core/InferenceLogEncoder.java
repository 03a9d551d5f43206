/*
 * Singleton ObjectEncoder. Its static block chains the descriptor names logEventKey, eventCount
 * and inferenceDurationStats through helper calls, with OptionBuilder tags 1, 2 and 3 set on fresh
 * builders in that order.
 */
package app.core;

import app.encoding.DescriptorFactory;
import com.google.firebase.encoders.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import camera.OptionBuilder;

public final class InferenceLogEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        androidx.camera.core.impl.o0_2 logEventKeyField = DescriptorFactory.of("logEventKey");
        OptionBuilder optionBuilder = new OptionBuilder(11);
        optionBuilder.tag = 1;
        androidx.camera.core.impl.o0_2 eventCountField = com.stripe.android.a_2.e(optionBuilder, logEventKeyField, "eventCount");
        OptionBuilder optionBuilder2 = new OptionBuilder(11);
        optionBuilder2.tag = 2;
        androidx.camera.core.impl.o0_2 durationStatsField = com.stripe.android.a_2.e(optionBuilder2, eventCountField, "inferenceDurationStats");
        OptionBuilder optionBuilder3 = new OptionBuilder(11);
        optionBuilder3.tag = 3;
        com.stripe.android.a_2.s(optionBuilder3, durationStatsField);
    }

    @Override
    public final void encode(Object value, Object context) {
        com.stripe.android.a_2.u(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
