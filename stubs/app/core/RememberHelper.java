package app.core;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import app.lambda.ValueFactory;

/** Made-up name for rememberSaveable(inputs, saver, key, init): hands on to the real one (defaults bit 4 = no key). */
public final class RememberHelper {
    private RememberHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberWithInputs(Object[] inputs, Saver saver, ValueFactory init, runtime.ComposerImpl composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer.composer, changed, defaults);
    }
}
