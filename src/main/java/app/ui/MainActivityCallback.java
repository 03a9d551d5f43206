/*
 * Implements both dialog callbacks for MainActivity, with kind choosing what each method does.
 * Most branches only read the activity's tag. Kinds 2 and 3 finish the activity when a confirmed
 * message came from SESSION_MANAGER, and they send LogoutCompleteEvent to the session manager when
 * their message is removed. Every kind except 0 sends a LogoutAction with the configured logout
 * API from proceed. Kinds 4 and above send RemoveFirstMessage to the home view model when a
 * message is removed. The activity reference is fixed at construction and is shared by all
 * branches.
 */
package app.ui;

import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.AreYouSureCallback;
import com.fenritor.ott.business.domain.util.StateMessageCallback;
import com.fenritor.ott.presentation.main.MainActivity;

import com.fenritor.ott.business.domain.util.AddedByType;
import kotlin.jvm.internal.Intrinsics;
import app.session.LogoutAction;
import app.session.LogoutCompleteEvent;
import app.session.MainViewState;
import app.session.SessionManager;

public final class MainActivityCallback implements AreYouSureCallback, StateMessageCallback {
    /**
     * cancel and proceed distinguish only 0 from all other values. doSomeWorkWithMessage and
     * removeMessageFromStack have branches for 0 to 3 plus a default.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // com.fenritor.ott.business.domain.util.AreYouSureCallback
    public void cancel() {
        // Both branches only read the tag, so cancelling has no visible effect for any kind.
        switch (this.kind) {
            case 0:
                {
                    String tag = this.activity.tag;
                    return;
                }
            default:
                {
                    String tag = this.activity.tag;
                    return;
                }
        }
    }

    @Override // com.fenritor.ott.business.domain.util.StateMessageCallback
    public void doSomeWorkWithMessage(String message, boolean confirmed, AddedByType addedByType) {
        // Every branch null-checks addedByType first, so a null argument throws whatever the kind.
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                    String tag = this.activity.tag;
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                    String tag = this.activity.tag;
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                    MainActivity mainActivity = this.activity;
                    String tag = mainActivity.tag;
                    addedByType.toString();
                    // Both conditions are needed. SESSION_MANAGER with confirmed false, or
                    // MAIN_ACTIVITY with confirmed true, returns without finishing.
                    if (addedByType == AddedByType.SESSION_MANAGER && confirmed) {
                        mainActivity.finish();
                        return;
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                    MainActivity mainActivity = this.activity;
                    String tag = mainActivity.tag;
                    // The same finish rule as kind 2, without the toString call.
                    if (addedByType == AddedByType.SESSION_MANAGER && confirmed) {
                        mainActivity.finish();
                        return;
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(addedByType, "addedBy");
                    String tag = this.activity.tag;
                    return;
                }
        }
    }

    @Override // com.fenritor.ott.business.domain.util.AreYouSureCallback
    public void proceed() {
        // Kind 0 only reads the tag. Every other kind may start a logout.
        switch (this.kind) {
            case 0:
                {
                    String tag = this.activity.tag;
                    return;
                }
            default:
                {
                    MainActivity mainActivity = this.activity;
                    String tag = mainActivity.tag;
                    // viewState can hold null. A null at any step (state, user, config or logout
                    // URL) ends the method without sending an event.
                    MainViewState mainViewState = (MainViewState) mainActivity.getSessionManager().viewState.getValue();
                    if (mainViewState != null) {
                        UserResponse userResponse = mainViewState.userResponse;
                        if (userResponse != null) {
                            Config config = userResponse.getConfig();
                            if ((config != null ? config.getApi_logout() : null) != null) {
                                SessionManager sessionManager = mainActivity.getSessionManager();
                                // The state is fetched and the path resolved a second time instead
                                // of reusing the values above. checkNotNull throws if this second
                                // read yields no logout URL.
                                MainViewState currentState = (MainViewState) mainActivity.getSessionManager().viewState.getValue();
                                UserResponse currentUser;
                                Config currentConfig;
                                String apiLogout;
                                if (currentState != null && (currentUser = currentState.userResponse) != null && (currentConfig = currentUser.getConfig()) != null) {
                                    apiLogout = currentConfig.getApi_logout();
                                } else {
                                    apiLogout = null;
                                }
                                Intrinsics.checkNotNull(apiLogout);
                                // LogoutAction carries the logout endpoint string taken from the
                                // user's config.
                                sessionManager.onEvent(new LogoutAction(apiLogout));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

    @Override // com.fenritor.ott.business.domain.util.StateMessageCallback
    public void removeMessageFromStack() {
        // One shared singleton event, used only by kinds 2 and 3.
        LogoutCompleteEvent logoutCompleteEvent = LogoutCompleteEvent.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    String tag = this.activity.tag;
                    return;
                }
            case 1:
                {
                    String tag = this.activity.tag;
                    return;
                }
            case 2:
                {
                    MainActivity mainActivity = this.activity;
                    String tag = mainActivity.tag;
                    mainActivity.getSessionManager().onEvent(logoutCompleteEvent);
                    return;
                }
            case 3:
                {
                    MainActivity mainActivity = this.activity;
                    String tag = mainActivity.tag;
                    mainActivity.getSessionManager().onEvent(logoutCompleteEvent);
                    return;
                }
            default:
                {
                    int i = MainActivity.DEFAULT_VALUE;
                    // Kinds 4 and above go to the home view model, not the session manager.
                    this.activity.getHomeViewModel().onEvent(RemoveFirstMessage.INSTANCE);
                    return;
                }
        }
    }
}
