/*
 * Exposes a shared INSTANCE and, at class load, sets up two field descriptors: maxResults with tag
 * 1 and modelType with tag 2.
 */
package app.core;

import camera.OptionBuilder;

public final class ModelOptionsEncoder implements E8.d_2 {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    // Field descriptors with their protobuf tags.
    static {
        // modelType is built from the maxResults field and the tag-1 builder; the final call pairs
        // modelType with tag 2.
        androidx.camera.core.impl.o0_2 maxResultsField = E8.c_2.a("maxResults");
        OptionBuilder maxResultsTag = new OptionBuilder(11);
        maxResultsTag.tag = 1;
        androidx.camera.core.impl.o0_2 modelTypeField = com.stripe.android.a_2.e(maxResultsTag, maxResultsField, "modelType");
        OptionBuilder modelTypeTag = new OptionBuilder(11);
        modelTypeTag.tag = 2;
        com.stripe.android.a_2.s(modelTypeTag, modelTypeField);
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        com.stripe.android.a_2.u(value);
        E8.e_2 context = (E8.e_2) encoderContext;
        throw null;
    }
}
