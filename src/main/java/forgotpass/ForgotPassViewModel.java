/*
 * Drives three forgot-password requests: sending the email, resetting the password and resending
 * the OTP, each kept in its own MutableLiveData. handleEvent maps a UI event to one of these
 * request methods, or to dismissing the first queued message. Each request method passes 1 to its
 * state's copy and builds a body of device fields plus its own inputs. It adds a Bearer header
 * from SessionManager, then runs repository.sendRequest in viewModelScope with a collector that
 * writes each emission back to the matching state. Error messages from all three flows are queued
 * on emailState only, through addMessage.
 */
package forgotpass;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.FlowUtilKt;
import app.flow.error.ForgotPasswordRepository;
import app.session.SessionManager;

import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import android.os.Build;

import app.util2.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;

import runtime.Intrinsics;

public final class ForgotPassViewModel extends ViewModel {
    /**
     * Backs the email screen and also holds the shared message queue that every collector fills
     * through addMessage.
     */
    public final MutableLiveData<ForgotPassFragState> emailState;
    public final ForgotPasswordRepository repository;
    public final MutableLiveData<ResendOtpState> resendState;
    public final MutableLiveData<ResetPasswordState> resetState;
    /**
     * Supplies deviceId and accessToken for each request, and receives token recheck events from
     * the collectors.
     */
    public final SessionManager sessionManager;

    public ForgotPassViewModel(ForgotPasswordRepository repository, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(repository, "forgotPasswordEmailReqInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.repository = repository;
        this.sessionManager = sessionManager;
        // Each state starts not loading, with an empty queue, no response and a request state of
        // 0.
        this.emailState = new MutableLiveData(new ForgotPassFragState(false, new Queue(new ArrayList()), null, 0));
        this.resendState = new MutableLiveData(new ResendOtpState(false, new Queue(new ArrayList()), null, 0));
        this.resetState = new MutableLiveData(new ResetPasswordState(false, new Queue(new ArrayList()), null, 0));
    }

    /**
     * Adds stateMessage to emailState's queue and republishes the state; nothing happens when the
     * value is null, when the message is already queued, or when its UI component type is None.
     */
    public static void addMessage(ForgotPassViewModel viewModel, final StateMessage stateMessage) {
        MutableLiveData emailStateRef = viewModel.emailState;
        ForgotPassFragState forgotPassFragState = (ForgotPassFragState) emailStateRef.getValue();
        if(forgotPassFragState != null) {
            Queue queue = forgotPassFragState.queue;
            if(!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue)) {
                if(!(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                    // The queue is changed in place, so the old state object shares it; setValue
                    // with a new copy is what notifies observers.
                    queue.add(stateMessage);
                    // Mask 13 keeps isLoading, response and requestState, taking only the queue
                    // argument.
                    ForgotPassFragState newFragState = ForgotPassFragState.copy(forgotPassFragState, false, queue, null, 0, 13);
                    emailStateRef.setValue(newFragState);
                }
            }
        }
    }

    public final void sendForgotPassEmail(String requestUrl, String email) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        MutableLiveData emailState = this.emailState;
        ForgotPassFragState state = (ForgotPassFragState)emailState.getValue();
        if(state != null) {
            // Mask 7 keeps isLoading, queue and response and sets requestState to 1.
            emailState.setValue(ForgotPassFragState.copy(state, false, null, null, 1, 7));
        }

        // The body holds the device id, fixed device type and version strings, Build.MODEL and the
        // email; a null deviceId is stored as a null value, which HashMap allows.
        HashMap request_body = new HashMap();
        SessionManager sessionManager = this.sessionManager;
        String deviceId = sessionManager.deviceId;
        request_body.put("device_id", deviceId);
        request_body.put("device_type", "Android Mobile");
        String device_model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(device_model, "MODEL");
        request_body.put("device_model", device_model);
        request_body.put("version_code", "23");
        request_body.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        request_body.put("email", email);

        HashMap headers = new HashMap();
        String authToken = sessionManager.accessToken;
        // A null accessToken yields the literal header text "Bearer null".
        String authorization = "Bearer " + authToken;
        headers.put("Authorization", authorization);

        // The value is read again after the update above, so the collector's snapshot already
        // carries requestState 1; with a null value no request is launched.
        state = (ForgotPassFragState)emailState.getValue();
        if(state != null) {
            // The collection is tied to viewModelScope, so it is cancelled when this view model is
            // cleared, and its LiveData writes run on the main thread.
            FlowUtilKt.launchIn(
                    FlowUtilKt.onEach(this.repository.sendRequest(requestUrl, request_body, headers), new ForgotPassEmailCollector(this, state, requestUrl, email, null)),
                    ViewModelKt.getViewModelScope(this));
        }
    }

    /**
     * Same steps as sendForgotPassEmail but against resetState, with otp and password in the body
     * in place of the email.
     */
    public final void resetPassword(String requestUrl, String otp, String password) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(password, "password");
        MutableLiveData resetState = this.resetState;
        ResetPasswordState state = (ResetPasswordState)resetState.getValue();
        if(state != null) {
            ResetPasswordState loadingState = ResetPasswordState.copy(state, false, null, 1, 7);
            resetState.setValue(loadingState);
        }

        HashMap request_body = new HashMap();
        SessionManager sessionManager = this.sessionManager;
        String deviceId = sessionManager.deviceId;
        request_body.put("device_id", deviceId);
        request_body.put("device_type", "Android Mobile");
        String device_model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(device_model, "MODEL");
        request_body.put("device_model", device_model);
        request_body.put("version_code", "23");
        request_body.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");
        request_body.put("otp", otp);
        request_body.put("password", password);

        HashMap headers = new HashMap();
        String authToken = sessionManager.accessToken;
        String authorization = "Bearer " + authToken;
        headers.put("Authorization", authorization);

        state = (ResetPasswordState)resetState.getValue();
        if(state != null) {
            FlowUtilKt.launchIn(
                    FlowUtilKt.onEach(this.repository.sendRequest(requestUrl, request_body, headers), new ResetPasswordCollector(this, state, requestUrl, otp, password, null)),
                    ViewModelKt.getViewModelScope(this));
        }
    }

    /**
     * Dispatches by event type; any other MiscUtils subtype is ignored.
     */
    public final void handleEvent(MiscUtils event) {
        if(event instanceof OnForgotPassEmailVerificationFromUrl) {
            OnForgotPassEmailVerificationFromUrl verificationFromUrlEvent = (OnForgotPassEmailVerificationFromUrl)event;
            String email = verificationFromUrlEvent.email;
            String requestUrl = verificationFromUrlEvent.requestUrl;
            String email2 = email.toString();
            sendForgotPassEmail(requestUrl, email2);
        }
        else if(event instanceof OnResetPasswordFromUrl) {
            OnResetPasswordFromUrl resetPasswordEvent = (OnResetPasswordFromUrl)event;
            String otp = resetPasswordEvent.otp;
            String password = resetPasswordEvent.password;
            String requestUrl = resetPasswordEvent.requestUrl;
            this.resetPassword(requestUrl, otp, password);
        }
        else if(event instanceof OnResendVerificationOTPFromUrl) {
            OnResendVerificationOTPFromUrl resendOtpEvent = (OnResendVerificationOTPFromUrl)event;
            String requestUrl = resendOtpEvent.requestUrl;
            this.resendOtp(requestUrl);
        }
        else if(event instanceof OnDismissFirstMessage) {
            MutableLiveData emailStateRef = this.emailState;
            ForgotPassFragState state = (ForgotPassFragState) emailStateRef.getValue();
            if(state != null) {
                try {
                    // If remove throws, the catch skips setValue, so the state is left as it was.
                    state.queue.remove();
                    // Mask 13 swaps in only the queue, which is the same queue object as before.
                    emailStateRef.setValue(ForgotPassFragState.copy(state, false, state.queue, null, 0, 13));
                }
                catch(Exception ignore) {

                }
            }
        }
    }

    /**
     * Same steps as sendForgotPassEmail but against resendState; the body carries only the device
     * and version fields, with no user input.
     */
    public final void resendOtp(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        MutableLiveData resendState = this.resendState;
        ResendOtpState state = (ResendOtpState)resendState.getValue();
        if(state != null) {
            resendState.setValue(ResendOtpState.copy(state, false, null, 1, 7));
        }

        HashMap request_body = new HashMap();
        SessionManager sessionManager = this.sessionManager;
        String deviceId = sessionManager.deviceId;
        request_body.put("device_id", deviceId);
        request_body.put("device_type", "Android Mobile");
        String device_model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(device_model, "MODEL");
        request_body.put("device_model", device_model);
        request_body.put("version_code", "23");
        request_body.put("version_name", "EXAMPLE_ANDROID_MOBILE_1.1.1");

        HashMap headers = new HashMap();
        String authToken = sessionManager.accessToken;
        String authorization = "Bearer " + authToken;
        headers.put("Authorization", authorization);

        state = (ResendOtpState)resendState.getValue();
        if(state != null) {
            FlowUtilKt.launchIn(
                    FlowUtilKt.onEach(this.repository.sendRequest(requestUrl, request_body, headers), new ResendOtpCollector(this, state, requestUrl, null)),
                    ViewModelKt.getViewModelScope(this));
        }
    }
}
