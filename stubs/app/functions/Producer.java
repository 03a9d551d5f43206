package app.functions;

import kotlin.jvm.functions.Function0;

/** Made-up name for a () -> T function (kotlin.jvm.functions.Function0); Kotlin lambdas convert to it. */
public interface Producer<T> extends Function0<T> {
}
