/*
 * Coroutine body that runs for each DataState emitted by the device-list request that
 * DeviceManagementViewModel.loadDeviceList launches. Each emission first copies its loading flag
 * into the view model's fragStateFlow, then publishes any DeviceManagement payload, then handles
 * any StateMessage. A code starting with "401" hands a retry handler to the session manager. Any
 * other message marks the request failed and is queued through enqueueMessage. Every instance
 * shares the view model, the URL and the state snapshot captured at launch, and each update is a
 * copy of either that snapshot or the flow's current value.
 */
package app.devicemanagement;

import kotlin.ResultKt;
import app.session.OnTokenRecheck;

import com.fenritor.ott.business.domain.dmanagement.DeviceManagement;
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

public final class DeviceListStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceManagementFragState fragState;
    public final DeviceManagementViewModel viewModel;
    public final String requestUrl;
    /**
     * The DataState of the current emission, set by create before invokeSuspend reads it.
     */
    public Object state;

    public DeviceListStateCollector(DeviceManagementViewModel deviceManagementViewModel, DeviceManagementFragState deviceManagementFragState, String requestUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceManagementViewModel;
        this.fragState = deviceManagementFragState;
        this.requestUrl = requestUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceManagementViewModel deviceManagementViewModel = this.viewModel;
        DeviceManagementFragState deviceManagementFragState = this.fragState;
        String url = this.requestUrl;
        DeviceListStateCollector deviceListStateCollector = new DeviceListStateCollector(deviceManagementViewModel, deviceManagementFragState, url, continuation);
        deviceListStateCollector.state = obj;
        return deviceListStateCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast means a value that is not a DataState fails here with ClassCastException.
        return ((DeviceListStateCollector) create((DataState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DataState dataState = (DataState) this.state;
        DeviceManagementViewModel viewModel = this.viewModel;
        MutableState loadingState = viewModel.fragStateFlow;
        boolean loading = dataState.isLoading();
        // Mask 14 keeps the queue, devices and requestState from the launch snapshot and takes
        // only isLoading from the emission.
        loadingState.setValue(DeviceManagementFragState.copy(this.fragState, loading, null, null, 0, 14));
        DeviceManagement data = (DeviceManagement) dataState.getData();
        MutableState fragStateFlow = viewModel.fragStateFlow;
        if (data != null) {
            data.toString();
            // Mask 3 keeps isLoading and the queue from the launch snapshot, not from the value
            // just written, and sets loggedInDevices to the payload and requestState to 2.
            fragStateFlow.setValue(DeviceManagementFragState.copy(this.fragState, false, null, data, 2, 3));
        }
        StateMessage stateMessage = dataState.getStateMessage();
        if (stateMessage != null) {
            String errorCode = ResponseUtils.messageOf(stateMessage);
            // Example: a code "401 ..." takes the token-recheck branch, while "500 ..." or a null
            // code goes to the else branch.
            if (errorCode != null && StringUtilKt.startsWith(errorCode, "401", false)) {
                // Retry the request once the session token has been refreshed
                ResultCallbackHandler retry = new ResultCallbackHandler(viewModel, this.requestUrl, 0);
                // This path writes nothing to fragStateFlow, so requestState stays as already set.
                // Selector 0 is used here and the remove collector passes 1.
                OnTokenRecheck onTokenRecheck = new OnTokenRecheck(retry);
                viewModel.sessionManager.onEvent(onTokenRecheck);
            } else {
                DeviceManagementFragState value = (DeviceManagementFragState) fragStateFlow.getValue();
                if (value != null) {
                    // Mask 7 re-reads the current value and changes only requestState, to 3,
                    // keeping whatever isLoading the first update wrote.
                    fragStateFlow.setValue(DeviceManagementFragState.copy(value, false, null, null, 3, 7));
                }
                stateMessage.getResponse().setAddedBy(AddedByType.FORGOT_PASSWORD);
                // The message goes into fragStateLiveData, a holder separate from fragStateFlow,
                // so the error queue and the request state are published independently.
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
