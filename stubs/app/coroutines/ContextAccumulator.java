package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Made-up name for the fold step of CoroutineContext.plus: adds one element to the accumulated context (the real plus). */
public final class ContextAccumulator {
    public static final Function2<Object, Object, Object> accumulator =
            (accumulated, element) -> ((CoroutineContext) accumulated).plus((CoroutineContext) element);

    private ContextAccumulator() {
    }
}
