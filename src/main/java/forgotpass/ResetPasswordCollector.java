/*
 * Handles each DataState emitted by the reset-password request and writes it into resetState.
 * resetPassword passes one instance holding the resetState snapshot from launch plus requestUrl,
 * otp and password. For each emission, invoke makes a fresh copy carrying the DataState and runs
 * invokeSuspend on it directly. Loading and any response are written from the snapshot. A
 * StateMessage then either triggers a token recheck whose action is built from the view model and
 * the same three inputs, or passes 3 to copy and queues the message on emailState.
 */
package forgotpass;

import androidx.lifecycle.MutableLiveData;

import app.core.Preconditions;
import app.session.OnTokenRecheck;

import kotlin.Unit;

import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import app.util.ResponseUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import runtime.Intrinsics;

import text.CharSequencesKt;

public final class ResetPasswordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState for the current run, assigned only in create.
     */
    public Object L$0;
    public final ResetPasswordState state;
    public final ForgotPassViewModel this$0;
    public final String requestUrl;
    public final String otp;
    /**
     * Kept for the token recheck branch, which passes them on with requestUrl.
     */
    public final String password;

    public ResetPasswordCollector(ForgotPassViewModel viewModel, ResetPasswordState state, String requestUrl, String otp, String password, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.state = state;
        this.requestUrl = requestUrl;
        this.otp = otp;
        this.password = password;
    }

    @Override
    public final Continuation create(Object dataState, Continuation continuation) {
        ResetPasswordCollector collector = new ResetPasswordCollector(this.this$0, this.state, this.requestUrl, this.otp, this.password, continuation);
        collector.L$0 = dataState;
        return collector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        // Each emission gets its own collector copy, so L$0 never carries over; Unit is returned
        // whatever invokeSuspend yields.
        ResetPasswordCollector collector = (ResetPasswordCollector) create((DataState) dataState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwIfFailure(result);
        final DataState dataState = (DataState) this.L$0;
        final ForgotPassViewModel viewModel = this.this$0;
        MutableLiveData resetState = viewModel.resetState;
        final ResetPasswordState resetPasswordState = this.state;
        Intrinsics.checkNotNullExpressionValue(resetPasswordState, "$state");
        // Built from the launch snapshot rather than the current resetState value, with the
        // emission's isLoading and mask 14.
        resetState.setValue(ResetPasswordState.copy(resetPasswordState, dataState.isLoading(), null, 0, 14));
        ForgotPasswordResponse data = (ForgotPasswordResponse) dataState.getData();
        MutableLiveData liveData = viewModel.resetState;
        if(data != null) {
            data.toString();
            // Also built from the snapshot: the response arrives with 2 as the request state.
            liveData.setValue(ResetPasswordState.copy(resetPasswordState, false, data, 2, 3));
        }
        final StateMessage stateMessage = dataState.getStateMessage();
        if(stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            String str_401 = "401";
            if(errorCode != null && CharSequencesKt.contains(errorCode, str_401, false)) {
                // Unauthorized: recheck the token, then retry the request.
                final String requestUrl = this.requestUrl;
                final String otp = this.otp;
                final String password = this.password;
                // The object passed to OnTokenRecheck is built from the view model and all three
                // request inputs.
                R.TrayRowContent rowContent = new R.TrayRowContent(viewModel, requestUrl, otp, password, 9);
                OnTokenRecheck recheck = new OnTokenRecheck(rowContent);
                viewModel.sessionManager.onEvent(recheck);
            }
            else {
                // Reads the live value rather than the snapshot before passing 3 with mask 7.
                ResetPasswordState current = (ResetPasswordState)liveData.getValue();
                if(current != null) {
                    liveData.setValue(ResetPasswordState.copy(current, false, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(com.fenritor.ott.business.domain.util.AddedByType.FORGOT_PASSWORD);
                // Queued on emailState's shared queue; handleMessage follows unless the text
                // starts with the rejected-token prefix.
                ForgotPassViewModel.addMessage(viewModel, stateMessage);
                String errMessage = stateMessage.getResponse().getMessage();
                String invalidTokenMessage = "RegToken Success but return rejected";
                if(!CharSequencesKt.startsWith(errMessage, invalidTokenMessage, false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
