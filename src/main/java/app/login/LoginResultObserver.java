/*
 * Coroutine callback that applies each DataState emitted by the login flow from
 * LoginViewModel.performLogin to the view model and the session. Every emission first republishes
 * the loading flag into uiState. A UserResponse payload then marks the view model as logged in,
 * stores tokens, config and user info, appends a settings menu entry and replaces the
 * SessionManager view state. A StateMessage is flagged, queued into uiState once and passed to
 * ResponseUtils. invoke always goes through create, which binds the emission into L$0 before
 * invokeSuspend reads it.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import com.fenritor.ott.business.domain.util.AddedByType;
import auth.TokenFlags;
import app.session.TokenSource;

import com.fenritor.ott.business.datasource.network.session.Config;
import com.fenritor.ott.business.datasource.network.session.MyIcons;
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem;
import com.fenritor.ott.business.datasource.network.session.UserInfo;
import com.fenritor.ott.business.datasource.network.session.UserResponse;
import com.fenritor.ott.business.domain.util.AppConst;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.AbstractCollection;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kt.Checks;
import kotlin.coroutines.Continuation;

import app.util.ResponseUtils;

import kotlin.Unit;

import app.session.MainViewState;
import app.session.SessionManager;

import app.text.StringUtilKt;

/**
 * Runs as the onEach action of the login flow; the arity 2 passed to the super constructor matches
 * the value and continuation pair that Function2 receives.
 */
public final class LoginResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the current DataState; it is set only by create and read once at the start of
     * invokeSuspend.
     */
    public Object L$0;
    public final LoginViewModel this$0;
    /**
     * Snapshot of uiState taken when performLogin launched the flow; the loading update below is
     * copied from this snapshot, not from the live value.
     */
    public final LoginFragState state;

    public LoginResultObserver(LoginViewModel loginViewModel, LoginFragState state, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
        this.state = state;
    }

    /**
     * Builds a fresh instance for each emission with the same view model and snapshot, so
     * emissions never share the L$0 slot.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginResultObserver result = new LoginResultObserver(this.this$0, this.state, continuation);
        result.L$0 = value;
        return result;
    }

    /**
     * Runs the body to completion and returns Unit; invokeSuspend never suspends, so the suspended
     * marker is never returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginResultObserver result = (LoginResultObserver) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        DataState dataState = (DataState) this.L$0;
        LoginViewModel viewModel = this.this$0;
        MutableLiveData uiState = viewModel.uiState;
        LoginFragState state = this.state;
        Checks.checkNotNullExpressionValue(state, "$state");
        boolean loading = dataState.isLoading();
        String type = null;
        // Publishes the loading flag first, so the fragment sees it even when the emission carries
        // neither data nor a message.
        uiState.setValue(LoginFragState.copy$default(state, loading, null, 6));
        UserResponse data = (UserResponse) dataState.getData();
        if (data != null) {
            // Set as soon as any payload arrives, even when the session view state below is null
            // and nothing else is stored.
            viewModel.loggedIn = true;
            SessionManager sessionManager = viewModel.sessionManager;
            MainViewState mainViewState = (MainViewState) sessionManager.viewState.getValue();
            // Tokens, config, menu and session state are applied only when SessionManager already
            // holds a view state to copy.
            if (mainViewState != null) {
                // A pending reset consumes itself and leaves both flags false; without one,
                // tokenRefreshed is raised.
                if (TokenFlags.pendingReset) {
                    TokenFlags.pendingReset = false;
                    TokenFlags.tokenRefreshed = false;
                } else {
                    TokenFlags.tokenRefreshed = true;
                }
                String accessToken = data.getAccessToken();
                // Null tokens are stored here as empty strings, while the view state copy below
                // receives the raw, possibly null, values.
                sessionManager.accessToken = accessToken == null ? "" : accessToken;
                String refreshToken = data.getRefreshToken();
                sessionManager.refreshToken = refreshToken == null ? "" : refreshToken;
                Config config = data.getConfig();
                if (config != null) {
                    AppConst.INSTANCE.setConfig(config);
                }
                UserInfo userInfo = data.getUserInfo();
                if (userInfo != null) {
                    AppConst.INSTANCE.setUserInfo(userInfo);
                }
                // type stays null unless the user info carries a non-null type; that value picks
                // which menu entry is built.
                UserInfo userInfo1 = data.getUserInfo();
                if (userInfo1 != null) {
                    String userType = userInfo1.getType();
                    if (userType != null) {
                        type = userType;
                    }
                }
                AbstractCollection settingsMenu;
                SettingsMenuItem settingsMenuItem;
                // Registered users get a "Home" entry carrying the logout API, guests a "Login" entry.
                if (!StringUtilKt.startsWith(type, "guest", false)) {
                    // The entry for registered users takes the home and logout icons and the
                    // config's logout API as its action, each falling back to an empty string when
                    // any link in its chain is null.
                    settingsMenu = data.getSettings_menu();
                    if (settingsMenu != null) {
                        Config config1 = data.getConfig();
                        MyIcons icons;
                        String home;
                        if (config1 == null || (icons = config1.getIcons()) == null || (home = icons.getHome()) == null) {
                            home = "";
                        }
                        Config config2 = data.getConfig();
                        MyIcons icons2;
                        String logout;
                        if (config2 == null || (icons2 = config2.getIcons()) == null
                                || (logout = icons2.getLogout()) == null) {
                            logout = "";
                        }
                        Config config3 = data.getConfig();
                        String actionApi;
                        if (config3 == null || (actionApi = config3.getApi_logout()) == null) {
                            actionApi = "";
                        }
                        settingsMenuItem = new SettingsMenuItem(home, logout, "111", null, null, null, null, null, "Home",
                                actionApi, false);
                        // Mutates the response's own menu list, so the appended entry travels with
                        // data into the session view state below.
                        settingsMenu.add(settingsMenuItem);
                    }
                } else {
                    // The guest entry uses the same icon fallbacks but carries a Login label and
                    // an empty action API.
                    settingsMenu = data.getSettings_menu();
                    if (settingsMenu != null) {
                        Config config1 = data.getConfig();
                        MyIcons icons;
                        String home;
                        if (config1 == null || (icons = config1.getIcons()) == null || (home = icons.getHome()) == null) {
                            home = "";
                        }
                        Config config2 = data.getConfig();
                        MyIcons icons2;
                        String logout;
                        if (config2 == null || (icons2 = config2.getIcons()) == null
                                || (logout = icons2.getLogout()) == null) {
                            logout = "";
                        }
                        settingsMenuItem = new SettingsMenuItem(home, logout, "111", null, "Login", null, null, null, "Login", "",
                                false);
                        settingsMenu.add(settingsMenuItem);
                    }
                }
                // Replaces the session view state with a copy carrying the new tokens, the whole
                // response and TokenSource.FRESH.
                sessionManager.viewState.setValue(MainViewState.copy$default(mainViewState, 0, false, data.getAccessToken(),
                        data.getRefreshToken(), data, true, null, TokenSource.FRESH, null, 323));
            }
        }
        // Checked independently of data, so one emission can both log in and queue a message.
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            Objects.toString(stateMessage.getResponse());
            // Sets closeActivity and addedBy on the response before it is queued.
            stateMessage.getResponse().setCloseActivity(Boolean.TRUE);
            stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);
            MutableLiveData currentUiState = viewModel.uiState;
            LoginFragState loginFragState = (LoginFragState) currentUiState.getValue();
            if (loginFragState != null) {
                Queue queue = loginFragState.queue;
                // A message is queued only once, and responses whose UI component type is None are
                // skipped; in both cases uiState is left unchanged.
                if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue)
                        && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                    queue.add(stateMessage);
                    currentUiState.setValue(LoginFragState.copy$default(loginFragState, false, queue, 5));
                }
            }
            // Every message except one starting with the rejected prefix is passed to
            // ResponseUtils with the fixed text given here.
            if (!StringUtilKt.startsWith(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
            }
        }
        return Unit.INSTANCE;
    }
}
