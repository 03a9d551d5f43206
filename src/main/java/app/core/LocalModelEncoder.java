/*
 * Exposes a shared INSTANCE and, at class load, sets up field descriptors for maxLabels,
 * confidenceThreshold and customLocalModelOptions with tags 1, 2 and 3.
 */
package app.core;

import camera.OptionBuilder;

public final class LocalModelEncoder implements E8.d_2 {
    public static final LocalModelEncoder INSTANCE = new LocalModelEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // Tags are assigned by hand in the order the chain runs: each step receives the prior
        // field plus the builder whose tag was just set, and the last call carries
        // customLocalModelOptions with tag 3.
        androidx.camera.core.impl.o0_2 maxLabelsField = E8.c_2.a("maxLabels");
        OptionBuilder maxLabelsTag = new OptionBuilder(11);
        maxLabelsTag.tag = 1;
        androidx.camera.core.impl.o0_2 confidenceThresholdField = com.stripe.android.a_2.e(maxLabelsTag, maxLabelsField, "confidenceThreshold");
        OptionBuilder confidenceThresholdTag = new OptionBuilder(11);
        confidenceThresholdTag.tag = 2;
        androidx.camera.core.impl.o0_2 customLocalModelOptionsField = com.stripe.android.a_2.e(confidenceThresholdTag, confidenceThresholdField, "customLocalModelOptions");
        OptionBuilder customLocalModelOptionsTag = new OptionBuilder(11);
        customLocalModelOptionsTag.tag = 3;
        com.stripe.android.a_2.s(customLocalModelOptionsTag, customLocalModelOptionsField);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.stripe.android.a_2.u(value);
        E8.e_2 context = (E8.e_2) encoderContext;
        throw null;
    }
}
