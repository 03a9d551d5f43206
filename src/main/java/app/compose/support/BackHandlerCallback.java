/*
 * Back-press callback that runs whatever Function0 its state currently holds, so the action can
 * change without the callback being re-registered.
 */
package app.compose.support;

import c.A_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackHandlerCallback extends A_2 {
    public final State onBack;

    public BackHandlerCallback(boolean enabled, MutableState booleanState) {
        super(enabled);
        // The MutableState is kept only as read-only State; handleOnBackPressed reads its value at
        // press time rather than when the callback is built.
        this.onBack = booleanState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
