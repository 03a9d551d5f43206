package app.compose.support;

import kotlin.jvm.functions.Function0;

/**
 * The default factories of this package's composition locals (R8 merged them into one Function0
 * class; kind selects the local). Both locals default to no owner: the lookups then fall back to
 * the view tree and the context chain.
 */
public final class DismissMessageEvent implements Function0<Object> {
    public static final DismissMessageEvent activityLocatorDefault = new DismissMessageEvent(0);
    public static final DismissMessageEvent localsHolderDefault = new DismissMessageEvent(1);

    public final int kind;

    private DismissMessageEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
