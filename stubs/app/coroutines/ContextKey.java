package app.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Made-up name for kotlin.coroutines.CoroutineContext.Key. */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
