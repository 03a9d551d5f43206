/*
 * Handles each DataState emitted by the forgot-password email request and writes it into the view
 * model's emailState LiveData. sendForgotPassEmail gives the flow one instance. That instance
 * holds the state snapshot taken at launch plus requestUrl and email. For each emission, invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. The loading flag and
 * any response are written first. Any StateMessage then either goes to a token recheck that
 * carries the same request inputs, or is marked and queued as an error on emailState.
 */
package forgotpass;

import androidx.lifecycle.MutableLiveData;

import app.compose.support.RetryWithLogin;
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

public final class ForgotPassEmailCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The DataState for this run, set only by create on the fresh copy.
     */
    public Object L$0;
    public final ForgotPassFragState state;
    public final ForgotPassViewModel this$0;
    public final String requestUrl;
    public final String email;

    public ForgotPassEmailCollector(ForgotPassViewModel viewModel, ForgotPassFragState state, String requestUrl, String email, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.state = state;
        this.requestUrl = requestUrl;
        this.email = email;
    }

    @Override
    public final Continuation create(Object dataState, Continuation continuation) {
        ForgotPassEmailCollector collector = new ForgotPassEmailCollector(this.this$0, this.state, this.requestUrl, this.email, continuation);
        collector.L$0 = dataState;
        return collector;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        // A new collector per emission keeps L$0 separate between emissions; whatever
        // invokeSuspend returns is dropped and Unit is returned.
        ForgotPassEmailCollector collector = (ForgotPassEmailCollector) create((DataState) dataState, (Continuation) continuation);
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
        MutableLiveData emailState = viewModel.emailState;
        final ForgotPassFragState forgotPassFragState = this.state;
        Intrinsics.checkNotNullExpressionValue(forgotPassFragState, "$state");
        // Mask 14 keeps queue, response and requestState from the launch snapshot, so only
        // isLoading follows the emission.
        emailState.setValue(ForgotPassFragState.copy(forgotPassFragState, dataState.isLoading(), null, null, 0, 14));
        ForgotPasswordResponse data = (ForgotPasswordResponse) dataState.getData();
        MutableLiveData liveData = viewModel.emailState;
        if(data != null) {
            data.toString();
            // Mask 3 keeps isLoading and queue from the snapshot and sets the response with
            // requestState 2; it is built from the snapshot, not from the current LiveData value.
            liveData.setValue(ForgotPassFragState.copy(forgotPassFragState, false, null, data, 2, 3));
        }
        final StateMessage stateMessage = dataState.getStateMessage();
        if(stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            String str_401 = "401";
            if(errorCode != null && CharSequencesKt.contains(errorCode, str_401, false)) {
                // Unauthorized: recheck the token, then retry the request.
                final String requestUrl = this.requestUrl;
                final String email = this.email;
                RetryWithLogin retry = new RetryWithLogin(viewModel, requestUrl, email, 27);
                OnTokenRecheck recheck = new OnTokenRecheck(retry);
                viewModel.sessionManager.onEvent(recheck);
            }
            else {
                // This reads the current value, so the isLoading and response written above are
                // kept; mask 7 changes only requestState, to 3.
                ForgotPassFragState current = (ForgotPassFragState)liveData.getValue();
                if(current != null) {
                    liveData.setValue(ForgotPassFragState.copy(current, false, null, null, 3, 7));
                }
                // The error is queued on emailState through addMessage, which skips duplicates and
                // None components; handleMessage then runs unless the message text starts with the
                // rejected-token prefix.
                stateMessage.getResponse().setAddedBy(com.fenritor.ott.business.domain.util.AddedByType.FORGOT_PASSWORD);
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
