package app.runtime;

import androidx.compose.runtime.State;

/** Made-up name for the State that rememberUpdatedState returns: wraps the real one. */
public final class BooleanState {
    public final State state;

    public BooleanState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
