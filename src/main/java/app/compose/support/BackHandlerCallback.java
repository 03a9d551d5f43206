package app.compose.support;

import c.A_2;

import n0.l0;
import n0.r1_2;

import ea.a_2;

public final class BackHandlerCallback extends A_2 {
    public final r1_2 onBack;

    public BackHandlerCallback(boolean enabled, l0 booleanState) {
        super(enabled);
        this.onBack = booleanState;
    }

    /**
     * The handler is read from onBack on every press, so replacing the state's value changes the
     * action without re-registering.
     */
    @Override
    public final void handleOnBackPressed() {
        ((a_2) onBack.getValue()).invoke();
    }
}
