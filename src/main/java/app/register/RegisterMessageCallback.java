/*
 * Routes state-message callbacks to RegisterActivity, with behaviour picked by mode. In mode 0, a
 * message whose added-by mark is SESSION_MANAGER finishes the activity when the boolean flag is
 * true, and removing a message sends LogoutCompleteEvent to the session manager. In every other
 * mode, the work callback does nothing further, and removal dispatches DismissMessage so the view
 * model drops the head of its queue.
 */
package app.register;

import com.fenritor.ott.business.domain.util.StateMessageCallback;
import com.fenritor.ott.presentation.register.RegisterActivity;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.session.LogoutCompleteEvent;

public final class RegisterMessageCallback implements StateMessageCallback {
    // 0 selects the session handling, any other value the register screen handling.
    public final int mode;
    public final RegisterActivity activity;

    public RegisterMessageCallback(RegisterActivity registerActivity, int mode) {
        this.mode = mode;
        this.activity = registerActivity;
    }

    @Override // com.fenritor.ott.business.domain.util.StateMessageCallback
    public final void doSomeWorkWithMessage(String str, boolean z, AddedByType sessionManager) {
        int currentMode = this.mode;
        RegisterActivity registerActivity = this.activity;
        switch (currentMode) {
            case 0:
                V9.h_2.l(sessionManager, "addedBy");
                String str2 = registerActivity.tag;
                // Both conditions are needed: a session message with a false flag, or a flag from
                // another source, leaves the screen open.
                if (sessionManager == AddedByType.SESSION_MANAGER && z) {
                    registerActivity.finish();
                    return;
                }
                return;
            default:
                V9.h_2.l(sessionManager, "addedBy");
                String str3 = registerActivity.tag;
                return;
        }
    }

    @Override // com.fenritor.ott.business.domain.util.StateMessageCallback
    public final void removeMessageFromStack() {
        int currentMode = this.mode;
        RegisterActivity registerActivity = this.activity;
        switch (currentMode) {
            case 0:
                String str = registerActivity.tag;
                registerActivity.getViewModel().sessionManager.onEvent(LogoutCompleteEvent.INSTANCE);
                return;
            default:
                int value = RegisterActivity.initialValue;
                // The view model then removes the head of the queue and republishes the state.
                registerActivity.getViewModel().dispatch(DismissMessage.INSTANCE);
                return;
        }
    }
}
