package app.lambda;

import kotlin.jvm.functions.Function4;

/** Made-up name for an optional composable slot BoxScope.(state) -> Unit, (BoxScope, state, Composer, Int) -> Unit. */
public interface ContentSlot extends Function4<Object, Object, Object, Object, kotlin.Unit> {
}
