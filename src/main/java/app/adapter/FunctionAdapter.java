package app.adapter;

import app.runtime.BooleanState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A shrunk merged-function class (kind picks the body). Kind 7 is the refresh callback PullRefreshBox hands
 * its nested-scroll handler: it calls the latest onRefresh held in the remembered state.
 */
public final class FunctionAdapter implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7:
                ((Function0) ((BooleanState) target).getValue()).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + kind);
        }
    }
}
