package app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Shrunk name for kotlinx.coroutines.flow.FlowKt as Java callers name it (a Java import cannot
 * rename the class): hands on to the real onEach / launchIn.
 */
public final class FlowUtilKt {
    private FlowUtilKt() {
    }

    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
