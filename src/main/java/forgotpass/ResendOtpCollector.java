/*
 * Handles each DataState emitted by the resend-OTP request and writes it into resendState.
 * resendOtp gives the flow one instance holding the resendState snapshot from launch and the
 * requestUrl. For each emission, invoke creates a fresh copy carrying that DataState and runs it
 * straight away. The loading flag and any response are written first. A StateMessage then leads
 * either to a token recheck built from the URL, or to copy with 3 and a message queued on
 * emailState, not on resendState.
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

import app.actions.ActionHandler;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import runtime.Intrinsics;

import text.CharSequencesKt;

public final class ResendOtpCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState of the current run, set by create.
     */
    public Object L$0;
    public final ResendOtpState state;
    public final ForgotPassViewModel this$0;
    public final String requestUrl;

    public ResendOtpCollector(ForgotPassViewModel viewModel, ResendOtpState state, String requestUrl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.state = state;
        this.requestUrl = requestUrl;
    }

    @Override
    public final Continuation create(Object dataState, Continuation continuation) {
        ResendOtpCollector collector = new ResendOtpCollector(this.this$0, this.state, this.requestUrl, continuation);
        collector.L$0 = dataState;
        return collector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        // Runs invokeSuspend directly and returns Unit; whatever it returns is ignored.
        ResendOtpCollector collector = (ResendOtpCollector) create((DataState) dataState, (Continuation) continuation);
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
        MutableLiveData resendState = viewModel.resendState;
        final ResendOtpState resendOtpState = this.state;
        Intrinsics.checkNotNullExpressionValue(resendOtpState, "$state");
        // Uses the snapshot captured at launch, not the current resendState value, together with
        // the emission's isLoading and mask 14.
        resendState.setValue(ResendOtpState.copy(resendOtpState, dataState.isLoading(), null, 0, 14));
        ForgotPasswordResponse data = (ForgotPasswordResponse) dataState.getData();
        MutableLiveData liveData = viewModel.resendState;
        if(data != null) {
            data.toString();
            // Also built from the snapshot, with the response and 2 as the request state.
            liveData.setValue(ResendOtpState.copy(resendOtpState, false, data, 2, 3));
        }
        final StateMessage stateMessage = dataState.getStateMessage();
        if(stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            String str_401 = "401";
            if(errorCode != null && CharSequencesKt.contains(errorCode, str_401, false)) {
                // Unauthorized: recheck the token, then retry the request.
                final String requestUrl = this.requestUrl;
                // The action handed to OnTokenRecheck is built from the view model and requestUrl,
                // the only request input this flow has.
                ActionHandler handler = new ActionHandler(viewModel, 22, requestUrl);
                OnTokenRecheck recheck = new OnTokenRecheck(handler);
                viewModel.sessionManager.onEvent(recheck);
            }
            else {
                // Reads the current value, unlike the steps above, and passes 3 with mask 7.
                ResendOtpState current = (ResendOtpState)liveData.getValue();
                if(current != null) {
                    liveData.setValue(ResendOtpState.copy(current, false, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(com.fenritor.ott.business.domain.util.AddedByType.FORGOT_PASSWORD);
                // Queues on emailState's shared queue; handleMessage then runs unless the text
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
