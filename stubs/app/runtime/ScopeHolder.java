package app.runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Made-up name for CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers): the
 * served canceller over a scope of the given context; it cancels the scope when the composition forgets it.
 */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScopeHolder(CoroutineContext context) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(CoroutineScopeKt.CoroutineScope(context));
        this.scope = canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
