/*
 * Coroutine body that runs for each DataState emitted by the removal request that
 * DeviceManagementViewModel.removeDevice launches. Each emission copies its loading flag into
 * removeDeviceStateFlow, then stores any BaseResponse payload and reloads the device list from the
 * view model's lastRequestUrl. A StateMessage whose code starts with "401" sends a retry handler
 * to the session manager through OnTokenRecheck. Any other message sets requestState 3 and is
 * queued through enqueueMessage into the device-list LiveData. All instances share the view model,
 * the URL and the state snapshot captured when the request was launched.
 */
package app.devicemanagement;

import kotlin.ResultKt;
import app.session.OnTokenRecheck;

import com.fenritor.ott.business.datasource.network.session.BaseResponse;
import com.fenritor.ott.business.domain.util.DataState;
import com.fenritor.ott.business.domain.util.StateMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.fenritor.ott.business.domain.util.AddedByType;

import app.util.ResponseUtils;

import androidx.compose.runtime.MutableState;

import app.text.StringUtilKt;

public final class RemoveDeviceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoveDeviceRequestState requestState;
    public final DeviceManagementViewModel viewModel;
    public final String requestUrl;
    /**
     * The DataState of the current emission, set by create before invokeSuspend reads it.
     */
    public Object state;

    public RemoveDeviceStateCollector(DeviceManagementViewModel deviceManagementViewModel, RemoveDeviceRequestState removeDeviceRequestState, String requestUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceManagementViewModel;
        this.requestState = removeDeviceRequestState;
        this.requestUrl = requestUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceManagementViewModel deviceManagementViewModel = this.viewModel;
        RemoveDeviceRequestState removeDeviceRequestState = this.requestState;
        String url = this.requestUrl;
        RemoveDeviceStateCollector removeDeviceStateCollector = new RemoveDeviceStateCollector(deviceManagementViewModel, removeDeviceRequestState, url, continuation);
        removeDeviceStateCollector.state = obj;
        return removeDeviceStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast means a value that is not a DataState fails here with ClassCastException.
        return ((RemoveDeviceStateCollector) create((DataState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DataState dataState = (DataState) this.state;
        DeviceManagementViewModel viewModel = this.viewModel;
        MutableState loadingState = viewModel.removeDeviceStateFlow;
        boolean loading = dataState.isLoading();
        RemoveDeviceRequestState current = this.requestState;
        // Mask 14 keeps the response and requestState from the launch snapshot and takes only
        // isLoading from the emission.
        loadingState.setValue(RemoveDeviceRequestState.copy(current, loading, null, 0, 14));
        BaseResponse data = (BaseResponse) dataState.getData();
        MutableState removeDeviceStateFlow = viewModel.removeDeviceStateFlow;
        if (data != null) {
            data.toString();
            // Mask 3 keeps isLoading from the snapshot, not from the value just written, and sets
            // the response and requestState 2.
            removeDeviceStateFlow.setValue(RemoveDeviceRequestState.copy(current, false, data, 2, 3));
            // The reload starts a new list request, whose own collector updates fragStateFlow
            // independently of this state.
            viewModel.loadDeviceList(viewModel.lastRequestUrl);
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // Example: a code "401 ..." takes the token-recheck branch, while "500 ..." or a null
            // code goes to the else branch.
            if (errorCode != null && StringUtilKt.startsWith(errorCode, "401", false)) {
                // Retry the request once the session token has been refreshed
                ResultCallbackHandler retry = new ResultCallbackHandler(viewModel, this.requestUrl, 1);
                // Selector 1 here, while the list collector passes 0; nothing is written to
                // removeDeviceStateFlow on this path.
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(retry);
                viewModel.sessionManager.onEvent(onTokenRecheck);
            } else {
                RemoveDeviceRequestState value = (RemoveDeviceRequestState) removeDeviceStateFlow.getValue();
                if (value != null) {
                    // Mask 7 re-reads the current value and changes only requestState, to 3.
                    removeDeviceStateFlow.setValue(RemoveDeviceRequestState.copy(value, false, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                // The error is queued in the device-list LiveData, since this view model has no
                // separate message holder for removals.
                DeviceManagementViewModel.enqueueMessage(viewModel, stateMessage);
                // handleMessage runs for every non-401 message whose text lacks the rejected
                // phrase.
                if (!StringUtilKt.contains(stateMessage.getResponse().getMessage(), "RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
