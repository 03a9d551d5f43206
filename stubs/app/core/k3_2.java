package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Shrunk name for kotlinx.coroutines.flow.FlowKt (shared outlined statics; add members): E = launchIn, I = onEach. */
public final class k3_2 {
    private k3_2() {
    }

    /** Flow.launchIn(scope). */
    public static Job E(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Flow.onEach(action), action a suspend (T) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Flow I(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }
}
