package app.functions;

import kotlin.jvm.functions.Function4;

/** Made-up name for a composable content lambda with a receiver and one argument, (R, A, Composer, Int) -> Unit. */
public interface ContentLambda extends Function4<Object, Object, Object, Object, kotlin.Unit> {
}
