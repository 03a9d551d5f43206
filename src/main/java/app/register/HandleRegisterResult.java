/*
 * Handles each DataState that the registration flow emits, after RegisterViewModel.dispatch builds
 * one instance per CheckRegister. It first republishes the loading flag. When a user response is
 * present, it marks the view model as registered, updates RegisterFlags and AppConst, and, if the
 * session has a view state, stores the tokens, appends one settings menu entry and pushes a fresh
 * MainViewState. Any state message is then tagged, queued on the register state unless already
 * present or of type None, and possibly passed to ResponseUtils.handleMessage.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;

import app.session.MainViewState;
import app.session.SessionManager;

import androidx.lifecycle.MutableLiveData;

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

import com.fenritor.ott.business.domain.util.AddedByType;
import app.common.RegisterFlags;
import app.session.TokenSource;

import java.util.AbstractCollection;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import na.n_2;

import app.util.ResponseUtils;

public final class HandleRegisterResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState this copy handles, set by create before invokeSuspend reads it.
     */
    public Object result;
    public final RegisterViewModel this$0;
    /**
     * Register state snapshot taken when dispatch ran; the loading update is built from it rather
     * than from the live value.
     */
    public final RegisterState $state;

    public HandleRegisterResult(RegisterViewModel registerViewModel, RegisterState registerState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerViewModel;
        this.$state = registerState;
    }

    /**
     * Makes a new copy per emitted value, so each emission has its own result while sharing the
     * view model and starting state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleRegisterResult handleRegisterResult = new HandleRegisterResult(this.this$0, this.$state, continuation);
        handleRegisterResult.result = obj;
        return handleRegisterResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleRegisterResult handleRegisterResult = (HandleRegisterResult) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handleRegisterResult.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Standard Kotlin coroutine step: a failed resume value is rethrown here before any state
        // is touched.
        ResultKt.throwOnFailure(obj);
        DataState<UserResponse> dataState = (DataState) this.result;
        RegisterViewModel registerViewModel = this.this$0;
        MutableLiveData stateLiveData = registerViewModel.state;
        RegisterState registerState = this.$state;
        V9.h_2.k(registerState, "$state");
        boolean zIsLoading = dataState.isLoading();
        String type = null;
        // Mask 6 is binary 110. Bit 1 is clear, so the loading flag comes from this emission; bit
        // 2 is set, so the snapshot's queue is kept.
        stateLiveData.setValue(RegisterState.copy$default(registerState, zIsLoading, null, 6));
        UserResponse data = dataState.getData();
        if (data != null) {
            // If pending was already set, both RegisterFlags are cleared; otherwise only
            // inProgress is raised.
            registerViewModel.registered = true;
            if (RegisterFlags.pending) {
                RegisterFlags.inProgress = false;
                RegisterFlags.pending = false;
            } else {
                RegisterFlags.inProgress = true;
            }
            Config config = data.getConfig();
            // Config and user info reach AppConst only when the response carries them; a missing
            // one leaves the earlier value in place.
            if (config != null) {
                AppConst.INSTANCE.setConfig(config);
            }
            UserInfo userInfo = data.getUserInfo();
            if (userInfo != null) {
                AppConst.INSTANCE.setUserInfo(userInfo);
            }
            SessionManager sessionManager = registerViewModel.sessionManager;
            MainViewState mainViewState = (MainViewState) sessionManager.viewState.getValue();
            // With no session view state, tokens, menu and session update are all skipped, though
            // the flags and AppConst above were already changed.
            if (mainViewState != null) {
                String accessToken = data.getAccessToken();
                // Null tokens are stored as empty strings on the session manager, while the view
                // state below receives the raw values.
                sessionManager.accessToken = accessToken == null ? "" : accessToken;
                String refreshToken = data.getRefreshToken();
                sessionManager.refreshToken = refreshToken == null ? "" : refreshToken;
                UserInfo userInfo2 = data.getUserInfo();
                if (userInfo2 != null) {
                    String userType = userInfo2.getType();
                    if (userType != null) {
                        type = userType;
                    }
                }
                // type stays null when there is no user info or no type; n_2.b0 on it and "guest"
                // picks which menu entry is added.
                if (!n_2.b0(type, "guest", false)) {
                    AbstractCollection settings_menu = data.getSettings_menu();
                    if (settings_menu != null) {
                        Config config2 = data.getConfig();
                        MyIcons icons;
                        String home;
                        // Each value falls back to an empty string as soon as any link in the
                        // config, icons, value chain is null.
                        if (config2 == null || (icons = config2.getIcons()) == null || (home = icons.getHome()) == null) {
                            home = "";
                        }
                        Config config3 = data.getConfig();
                        MyIcons icons2;
                        String logout;
                        if (config3 == null || (icons2 = config3.getIcons()) == null || (logout = icons2.getLogout()) == null) {
                            logout = "";
                        }
                        Config config4 = data.getConfig();
                        String api_logout;
                        if (config4 == null || (api_logout = config4.getApi_logout()) == null) {
                            api_logout = "";
                        }
                        // Appends an entry built from the two icons, the code "111", the text
                        // "Home" and the logout endpoint.
                        settings_menu.add(new SettingsMenuItem(home, logout, "111", null, null, null, null, null, "Home", api_logout, false));
                    }
                } else {
                    AbstractCollection settings_menu2 = data.getSettings_menu();
                    if (settings_menu2 != null) {
                        Config config5 = data.getConfig();
                        MyIcons icons3;
                        String home;
                        if (config5 == null || (icons3 = config5.getIcons()) == null || (home = icons3.getHome()) == null) {
                            home = "";
                        }
                        Config config6 = data.getConfig();
                        MyIcons icons4;
                        String logout;
                        if (config6 == null || (icons4 = config6.getIcons()) == null || (logout = icons4.getLogout()) == null) {
                            logout = "";
                        }
                        // Same icons and code, but with "Login" in two places and an empty
                        // endpoint in place of the logout URL.
                        settings_menu2.add(new SettingsMenuItem(home, logout, "111", null, "Login", null, null, null, "Login", "", false));
                    }
                }
                // Publishes a copy of the session view state carrying the new tokens, the whole
                // response, a true flag and TokenSource.FRESH.
                sessionManager.viewState.setValue(MainViewState.copy$default(mainViewState, 0, false, data.getAccessToken(), data.getRefreshToken(), data, true, null, TokenSource.FRESH, null, 323));
            }
        }
        // Runs whether or not data arrived, so a failed registration's message is handled too.
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            Objects.toString(stateMessage.getResponse());
            // RegisterMessageCallback in mode 0 compares this added-by mark against
            // SESSION_MANAGER before finishing the activity.
            stateMessage.getResponse().setCloseActivity(Boolean.TRUE);
            stateMessage.getResponse().setAddedBy(AddedByType.SESSION_MANAGER);
            MutableLiveData stateLiveData2 = registerViewModel.state;
            // Reads the live state, so the loading flag published above is kept.
            RegisterState registerState2 = (RegisterState) stateLiveData2.getValue();
            if (registerState2 != null) {
                Queue queue = registerState2.queue;
                if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue) && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                    queue.add(stateMessage);
                    // Mask 5 is binary 101. Bit 1 keeps the current loading flag, so the false
                    // argument is ignored; bit 2 is clear, so the queue argument, the same mutated
                    // object, is used. A new RegisterState object is published each time.
                    stateLiveData2.setValue(RegisterState.copy$default(registerState2, false, queue, 5));
                }
            }
            // Unless n_2.b0 accepts the message text against "RegToken Success but return
            // rejected", the message goes to ResponseUtils.handleMessage with its own fallback
            // text.
            if (!n_2.b0(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
            }
        }
        return Unit.INSTANCE;
    }
}
