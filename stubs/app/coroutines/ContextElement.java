package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Made-up name for kotlin.coroutines.CoroutineContext.Element. */
public interface ContextElement extends ContextValue, CoroutineContext.Element {
}
