/*
 * Coroutine scope over a fixed context that can also be closed as an AutoCloseable.
 */
package viewmodel;

import V9.h_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        h_2.l(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public final void close() {
        h_2.f(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Returns the context given at construction, so every coroutine launched in this scope
        // shares it.
        return this.context;
    }
}
