package app.main;

import androidx.compose.foundation.lazy.LazyListState;

import app.lambda.ValueFactory;
import app.util2.ListState;

/**
 * A shrunk merged-function class (kind picks the body). Kind 1 is the init lambda of util2.MiscUtils.rememberLazyState:
 * a new list state scrolled to item index, offset 0.
 */
public final class ValueHolder implements ValueFactory<Object> {
    public final int index;
    public final int kind;

    public ValueHolder(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new ListState(new LazyListState(index, 0));
            default:
                throw new IllegalStateException("ValueHolder kind " + kind);
        }
    }
}
