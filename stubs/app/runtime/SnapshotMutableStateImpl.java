package app.runtime;

import androidx.compose.runtime.MutableState;

/** Made-up name for androidx.compose.runtime.SnapshotMutableStateImpl (internal): wraps the real MutableState. */
public final class SnapshotMutableStateImpl {
    /**
     * Unlike the library class, this wrapper is not itself a MutableState: reads and writes go
     * through the state it holds.
     */
    public final MutableState state;

    public SnapshotMutableStateImpl(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        state.setValue(value);
    }
}
