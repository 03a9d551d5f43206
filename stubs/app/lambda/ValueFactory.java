package app.lambda;

import kotlin.jvm.functions.Function0;

/** Made-up name for the init lambda of rememberSaveable, () -> T. */
public interface ValueFactory<T> extends Function0<T> {
}
