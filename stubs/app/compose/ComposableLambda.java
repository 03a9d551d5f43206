package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Made-up name for androidx.compose.runtime.internal.ComposableLambda as the Java code holds it: wraps the real
 * one (made by rememberComposableLambda) and hands every invoke on, with a made-up composer unwrapped. It is
 * also the app's content-slot and content-lambda types, so it can go where those are taken.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements app.functions.ContentLambda, app.lambda.ContentSlot,
        Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        ((Function2) lambda).invoke(runtime.ComposerImpl.unwrap(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        ((Function3) lambda).invoke(p1, runtime.ComposerImpl.unwrap(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Function4) lambda).invoke(p1, p2, runtime.ComposerImpl.unwrap(composer), changed);
        return Unit.INSTANCE;
    }
}
