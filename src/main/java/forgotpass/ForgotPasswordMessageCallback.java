/*
 * Connects the forgot-password fragment to StateMessageCallback. Every action value behaves the
 * same in both methods. Receiving a message only requires addedBy to be non-null, and removing one
 * sends OnDismissFirstMessage to the fragment's view model.
 */
package forgotpass;

import com.fenritor.ott.business.domain.util.StateMessageCallback;

import com.fenritor.ott.business.domain.util.AddedByType;
import runtime.Intrinsics;

public final class ForgotPasswordMessageCallback implements StateMessageCallback {

    public final int action;
    public final ForgotPassFragment fragment;

    public ForgotPasswordMessageCallback(ForgotPassFragment forgotPassFragment, int i) {
        this.action = i;
        this.fragment = forgotPassFragment;
    }

    @Override
    public final void doSomeWorkWithMessage(String str, boolean z, AddedByType addedByType) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                String tag = this.fragment.tag;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                String tag2 = this.fragment.tag;
                return;
            default:
                Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                String tag3 = this.fragment.tag;
                return;
        }
    }

    @Override
    public final void removeMessageFromStack() {
        // Whichever action this instance holds, the same OnDismissFirstMessage instance is handed
        // to the view model. Reading defaultState does not change that.
        OnDismissFirstMessage clearSearchEvent = OnDismissFirstMessage.INSTANCE;
        int i = this.action;
        ForgotPassFragment forgotPassFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ForgotPassFragment.defaultState;
                forgotPassFragment.getViewModel().handleEvent(clearSearchEvent);
                return;
            case 1:
                int i3 = ForgotPassFragment.defaultState;
                forgotPassFragment.getViewModel().handleEvent(clearSearchEvent);
                return;
            default:
                int i4 = ForgotPassFragment.defaultState;
                forgotPassFragment.getViewModel().handleEvent(clearSearchEvent);
                return;
        }
    }
}
