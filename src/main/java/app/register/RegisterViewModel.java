/*
 * Backs the register screen. register checks the form and either reports the first problem through
 * errorMessage or dispatches a CheckRegister. For that event, dispatch builds a request map and
 * chains RegisterResultsLambda and ErrorStateEmitter, with HandleRegisterResult receiving each
 * emitted DataState. HandleRegisterResult writes back loading state, queued messages and the
 * registered flag. DismissMessage removes the head of the message queue.
 */
package app.register;

import app.session.SessionManager;

import app.interactors.RegisterResultsLambda;
import app.interactors.RegisterResultsUseCase;

import app.flow.error.ErrorStateEmitter;

import android.os.Build;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenritor.ott.business.domain.util.Queue;

import app.event.UiEvent;

import app.core.k3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import sa.n_2;

public final class RegisterViewModel extends ViewModel {
    public final RegisterResultsUseCase getRegisterResultsInt;
    public final MutableLiveData state;
    public final SessionManager sessionManager;
    /**
     * Set to true by HandleRegisterResult once a response with data arrives; never reset here.
     */
    public boolean registered;
    /** The form's first input problem, which RegisterActivity shows (register). */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public RegisterViewModel(SessionManager sessionManager, RegisterResultsUseCase getRegisterResultsInt) {
        super();
        V9.h_2.l(sessionManager, "sessionManager");
        V9.h_2.l(getRegisterResultsInt, "getRegisterResultsInt");
        this.sessionManager = sessionManager;
        this.getRegisterResultsInt = getRegisterResultsInt;
        // Starts not loading, with an empty message queue and no response.
        this.state = new MutableLiveData(new RegisterState(false, new Queue(new ArrayList()), null));
    }

    /**
     * RegisterActivity's submit: the form is checked in order (email format, password, its
     * confirmation, that the two match) and the first problem goes to errorMessage; a valid form
     * is sent as CheckRegister(name, email, password).
     */
    public final void register(String name, String email, String password, String confirmPassword) {
        String message;
        if (!Pattern.compile("[a-zA-Z0-9._+-]+@([a-zA-Z0-9-]+\\.)+[a-zA-Z]+").matcher(email.trim()).matches()) {
            message = "Invalid Email Address";
        } else if (password.equals("")) {
            message = "Invalid Password";
        } else if (confirmPassword.equals("")) {
            message = "Invalid confirm Password";
        } else if (!confirmPassword.equals(password)) {
            message = "password and confirm passwords should be same";
        } else {
            dispatch(new CheckRegister(name, email.trim(), password));
            return;
        }
        errorMessage.setValue(message);
    }

    public final void dispatch(UiEvent event) {
        if (event instanceof CheckRegister) {
            CheckRegister checkRegister = (CheckRegister) event;
            HashMap map = new HashMap();
            map.put("device_id", this.sessionManager.deviceId);
            map.put("device_type", "Android Mobile");
            String MODEL = Build.MODEL;
            V9.h_2.k(MODEL, "MODEL");
            map.put("device_model", MODEL);
            // The device and version fields are fixed text sent with every request.
            map.put("version_code", "23");
            map.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
            map.put("name", checkRegister.firstName);
            map.put("email", checkRegister.email);
            map.put("password", checkRegister.password);
            RegisterState registerState = (RegisterState) this.state.getValue();
            // With no current state, nothing is sent and no result handler is started.
            if (registerState != null) {
                // Each submission starts a new chain with its own HandleRegisterResult, bound to
                // the state value read just above.
                k3_2.E(k3_2.I(new n_2(new sa.h_2(new RegisterResultsLambda(this.getRegisterResultsInt, map, null)), new ErrorStateEmitter(this.getRegisterResultsInt, null, 8)), new HandleRegisterResult(this, registerState, null)), A0_2.f(this));
                return;
            }
            return;
        }
        if (event instanceof DismissMessage) {
            RegisterState registerState2 = (RegisterState) this.state.getValue();
            if (registerState2 != null) {
                try {
                    Queue queue = registerState2.queue;
                    queue.remove();
                    // Mask 5 keeps the loading flag and republishes the same queue object, now one
                    // message shorter.
                    this.state.setValue(RegisterState.copy$default(registerState2, false, queue, 5));
                } catch (Exception e) {
                }
            }
        }
    }
}
