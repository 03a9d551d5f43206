/*
 * Drives login for the login screen: handleEvent turns a login event into a map of device and
 * credential fields and calls performLogin, which runs the login use case as a flow and lets
 * LoginResultObserver apply each emission. uiState holds a LoginFragState with the loading flag
 * and a message queue; the observer fills the queue and each EmptyEvent removes one entry. Flow
 * failures are routed through a CatchingFlow with an ErrorStateEmitter before reaching the
 * observer. The collection runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package app.login;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenritor.ott.business.domain.util.Queue;

import app.core.FlowUtilKt;
import core.LoginEvent;

import app.flow.error.ErrorStateEmitter;

import flows.CatchingFlow;
import flows.SafeFlow;

import java.util.ArrayList;
import java.util.HashMap;

import kt.Checks;

import app.session.SessionManager;

import usecase.GetLoginResultsInt;
import usecase.LoginRequest;

public final class LoginViewModel extends ViewModel {
    public final GetLoginResultsInt loginResults;
    public final SessionManager sessionManager;
    public final MutableLiveData uiState;
    /**
     * Set true by LoginResultObserver once a login payload arrives; nothing here resets it.
     */
    public boolean loggedIn;

    public LoginViewModel(final GetLoginResultsInt getLoginResultsInt, final SessionManager sessionManager) {
        super();
        Checks.checkNotNullParameter(getLoginResultsInt, "getLoginResultsInt");
        Checks.checkNotNullParameter(sessionManager, "sessionManager");
        this.loginResults = getLoginResultsInt;
        this.sessionManager = sessionManager;
        // The initial state is non-null, which performLogin needs because it does nothing when
        // uiState has no value.
        this.uiState = new MutableLiveData(new LoginFragState(false, new Queue(new ArrayList()), null));
    }

    /**
     * Each call launches a separate collection; the second argument names the login method, as
     * normal_login or google below.
     */
    public final void performLogin(final HashMap hashMap, final String s) {
        final LoginFragState loginFragState2 = (LoginFragState) this.uiState.getValue();
        if (loginFragState2 != null) {
            final GetLoginResultsInt loginResults = this.loginResults;
            loginResults.getClass();
            final LoginRequest loginRequest = new LoginRequest(s, loginResults, hashMap, null);
            final SafeFlow suspendFlow = new SafeFlow(loginRequest);
            final ErrorStateEmitter errorStateEmitter = new ErrorStateEmitter(loginResults, null, 2);
            // Receives the current state as its snapshot, and the observer copies from it on every
            // emission.
            final LoginResultObserver tmp = new LoginResultObserver(this, loginFragState2, null);
            FlowUtilKt.launchIn(FlowUtilKt.onEach(new CatchingFlow(suspendFlow, errorStateEmitter), tmp),
                    ViewModelKt.getViewModelScope(this));
        }
    }

    public final void handleEvent(final LoginEvent loginEvent) {
        SessionManager sessionManager = this.sessionManager;
        // Both login branches send the same device fields with a fixed version code and name, and
        // differ only in the credential keys and the method name.
        if (loginEvent instanceof CheckLogin) {
            CheckLogin checkLogin = (CheckLogin) loginEvent;
            HashMap map = new HashMap<>();
            map.put("device_id", sessionManager.deviceId);
            map.put("device_type", "Android Mobile");
            String model = Build.MODEL;
            Checks.checkNotNullExpressionValue(model, "MODEL");
            map.put("device_model", model);
            map.put("version_code", "23");
            map.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
            map.put("username", checkLogin.email);
            map.put("password", checkLogin.password);
            this.performLogin(map, "normal_login");
        } else if (loginEvent instanceof GoogleLogin) {
            GoogleLogin googleLogin = (GoogleLogin) loginEvent;
            HashMap map = new HashMap<>();
            map.put("device_id", sessionManager.deviceId);
            map.put("device_type", "Android Mobile");
            String model = Build.MODEL;
            Checks.checkNotNullExpressionValue(model, "MODEL");
            map.put("device_model", model);
            map.put("version_code", "23");
            map.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
            map.put("name", googleLogin.name);
            map.put("email", googleLogin.email);
            map.put("code", googleLogin.ucode);
            map.put("provider", googleLogin.provider);
            map.put("auth_token", googleLogin.aToken);
            map.put("profile_pic", googleLogin.profilePic);
            this.performLogin(map, "google");
        } else if (loginEvent instanceof EmptyEvent) {
            MutableLiveData uiState = this.uiState;
            LoginFragState value2 = (LoginFragState) uiState.getValue();
            if (value2 != null) {
                try {
                    Queue queue = value2.queue;
                    // Throws when the queue is empty, in which case uiState is left unchanged.
                    queue.remove();
                    uiState.setValue(LoginFragState.copy$default(value2, false, queue, 5));
                } catch (Exception e) {
                    // Nothing to remove when the queue is empty.
                }
            }
        }
    }
}
