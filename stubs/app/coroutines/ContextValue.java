package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Made-up name for kotlin.coroutines.CoroutineContext. */
public interface ContextValue extends CoroutineContext {
}
