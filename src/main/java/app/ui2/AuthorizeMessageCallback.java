/*
 * Receives message callbacks for the card payment screen, with action picking the branch. For an
 * action other than 0 or 1, removing a message sends RemoveTopMessage to the screen's view model.
 * The view model removes an entry from the message queue held in its screen state and publishes
 * the new state.
 */
package app.ui2;

import V9.h_2;

import com.fenritor.ott.business.domain.util.AddedByType;

import com.fenritor.ott.business.domain.util.StateMessageCallback;
import com.fenritor.ott.presentation.authorizedotnet.AuthorizeDotNetActivity;

public final class AuthorizeMessageCallback implements StateMessageCallback {
    /**
     * Chooses the branch in both callbacks; only values other than 0 and 1 lead to a state change.
     */
    public final int action;
    public final AuthorizeDotNetActivity activity;

    public AuthorizeMessageCallback(AuthorizeDotNetActivity authorizeDotNetActivity, int action) {
        this.action = action;
        this.activity = authorizeDotNetActivity;
    }

    @Override
    public final void doSomeWorkWithMessage(String message, boolean flag, AddedByType addedByType) {
        h_2.l(addedByType, "addedBy");
        switch (this.action) {
            case 0:
                AuthorizeDotNetActivity authorizeDotNetActivity = this.activity;
                String tag = authorizeDotNetActivity.tag;
                break;
            case 1:
                AuthorizeDotNetActivity authorizeDotNetActivity2 = this.activity;
                String tag2 = authorizeDotNetActivity2.tag;
                break;
            default:
                AuthorizeDotNetActivity authorizeDotNetActivity3 = this.activity;
                String tag3 = authorizeDotNetActivity3.tag;
                break;
        }
    }

    @Override
    public final void removeMessageFromStack() {
        switch (this.action) {
            case 0:
                AuthorizeDotNetActivity authorizeDotNetActivity = this.activity;
                String tag = authorizeDotNetActivity.tag;
                break;
            case 1:
                AuthorizeDotNetActivity authorizeDotNetActivity2 = this.activity;
                String tag2 = authorizeDotNetActivity2.tag;
                break;
            default:
                int marker = AuthorizeDotNetActivity.classInitMarker;
                AuthorizeDotNetActivity authorizeDotNetActivity3 = this.activity;
                ((OrderDetailsViewModel) authorizeDotNetActivity3.viewModel.getValue()).onEvent(RemoveTopMessage.INSTANCE);
                break;
        }
    }
}
