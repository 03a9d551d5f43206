/*
 * Drives the device-management screen. handleAction turns a DeviceListAction into loadDeviceList
 * and a RemoveDeviceAction into removeDevice. Both build the same device parameters and bearer
 * header from SessionManager, set requestState 1 on their state holder, and launch a flow in
 * viewModelScope whose emissions a collector turns into new state copies. The list result lives in
 * fragStateFlow and the removal result in removeDeviceStateFlow, while error messages are queued
 * in fragStateLiveData. A successful removal reloads the list with lastRequestUrl.
 */
package app.devicemanagement;

import app.session.SessionManager;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core.FlowUtilKt;
import app.flow.error.ErrorStateEmitter;

import com.fenritor.ott.business.domain.util.Queue;
import com.fenritor.ott.business.domain.util.StateMessage;
import com.fenritor.ott.business.domain.util.StateResourceKt;
import com.fenritor.ott.business.domain.util.UIComponentType;

import devices.DeviceManagementRequests;
import devices.LoggedInDevicesRequest;

import events.UiAction;

import flows.SafeFlow;
import flows.CatchingFlow;

import profile.ProfileApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.compose.runtime.MutableState;
import snapshot.NeverEqualPolicy;

public final class DeviceManagementViewModel extends ViewModel {
    public final DeviceManagementRequests deviceManagementRepo;
    public final ProfileApi generalRepo;
    public final SessionManager sessionManager;
    /**
     * URL of the most recent DeviceListAction; the remove collector reloads the list from it after
     * a successful removal.
     */
    public String lastRequestUrl;
    /**
     * Holds the message queue that enqueueMessage updates; it starts from its own default state,
     * separate from the one in fragStateFlow.
     */
    public final MutableLiveData fragStateLiveData;
    public final MutableState fragStateFlow;
    public final MutableState removeDeviceStateFlow;

    public DeviceManagementViewModel(DeviceManagementRequests deviceManagementReqInt, ProfileApi getGeneralInt, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(deviceManagementReqInt, "deviceManagementReqInt");
        Intrinsics.checkNotNullParameter(getGeneralInt, "getGeneralInt");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.deviceManagementRepo = deviceManagementReqInt;
        this.generalRepo = getGeneralInt;
        this.sessionManager = sessionManager;
        this.lastRequestUrl = "";
        this.fragStateLiveData = new MutableLiveData(new DeviceManagementFragState());
        DeviceManagementFragState deviceManagementFragState = new DeviceManagementFragState();
        NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.INSTANCE;
        this.fragStateFlow = com.bumptech.glide.d_2.H(deviceManagementFragState, neverEqualPolicy);
        this.removeDeviceStateFlow = com.bumptech.glide.d_2.H(new RemoveDeviceRequestState(false, new Queue<>(new ArrayList<>()), null, 0), neverEqualPolicy);
    }

    /**
     * Adds a message unless an equal one is already queued or its UI component type is None, and
     * does nothing while the LiveData holds null.
     */
    public static final void enqueueMessage(DeviceManagementViewModel deviceManagementViewModel, StateMessage stateMessage) {
        MutableLiveData liveData = deviceManagementViewModel.fragStateLiveData;
        DeviceManagementFragState deviceManagementFragState = (DeviceManagementFragState) liveData.getValue();
        if (deviceManagementFragState != null) {
            Queue queue = deviceManagementFragState.queue;
            if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue)
                    && !(stateMessage.getResponse().getUiComponentType() instanceof UIComponentType.None)) {
                // The queue is changed in place and then republished through mask 13, which keeps
                // isLoading, devices and requestState and passes the same queue.
                queue.add(stateMessage);
                liveData.setValue(DeviceManagementFragState.copy(deviceManagementFragState, false, queue, null, 0, 13));
            }
        }
    }

    public final void loadDeviceList(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        MutableState stateFlow = this.fragStateFlow;
        DeviceManagementFragState deviceManagementFragState = (DeviceManagementFragState) stateFlow.getValue();
        if (deviceManagementFragState != null) {
            // Mask 7 keeps the loading flag, queue and devices and sets requestState to 1 before
            // the request starts.
            stateFlow.setValue(DeviceManagementFragState.copy(deviceManagementFragState, false, null, null, 1, 7));
        }
        HashMap params = new HashMap();
        SessionManager session = this.sessionManager;
        params.put("device_id", session.deviceId);
        params.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        params.put("device_model", model);
        params.put("version_code", "23");
        params.put("version_name", "STREAMAPP_ANDROID_MOBILE_1.1.1");
        HashMap headers = new HashMap();
        // The token is read at call time, so each call uses the session's current value.
        headers.put("Authorization", "Bearer " + session.accessToken);
        // Read again after the update above, so the collector's snapshot already carries
        // requestState 1.
        DeviceManagementFragState deviceManagementFragState2 = (DeviceManagementFragState) stateFlow.getValue();
        if (deviceManagementFragState2 != null) {
            DeviceManagementRequests requests = this.deviceManagementRepo;
            LoggedInDevicesRequest loggedInDevicesRequest = new LoggedInDevicesRequest(requests, requestUrl, params, headers, null);
            SafeFlow blockFlow = new SafeFlow(loggedInDevicesRequest);
            ErrorStateEmitter errorStateEmitter = new ErrorStateEmitter(requests, null, 12);
            // The collector runs once per emission in viewModelScope, which is cancelled when the
            // view model is cleared.
            FlowUtilKt.launchIn(FlowUtilKt.onEach(new CatchingFlow(blockFlow, errorStateEmitter), new DeviceListStateCollector(this, deviceManagementFragState2, requestUrl, null)), ViewModelKt.getViewModelScope(this));
        }
    }

    public final void handleAction(UiAction action) {
        if (action instanceof DeviceListAction) {
            String url = ((DeviceListAction) action).url;
            // The load starts before lastRequestUrl is updated, and action types other than these
            // two are ignored.
            loadDeviceList(url);
            this.lastRequestUrl = url;
        } else if (action instanceof RemoveDeviceAction) {
            removeDevice(((RemoveDeviceAction) action).url);
        }
    }

    public final void removeDevice(String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        MutableState stateFlow = this.removeDeviceStateFlow;
        RemoveDeviceRequestState removeDeviceRequestState = (RemoveDeviceRequestState) stateFlow.getValue();
        if (removeDeviceRequestState != null) {
            // Mask 7 keeps isLoading and the last response and sets requestState to 1; this copy
            // keeps the queue in every case.
            stateFlow.setValue(RemoveDeviceRequestState.copy(removeDeviceRequestState, false, null, 1, 7));
        }
        HashMap params = new HashMap();
        SessionManager session = this.sessionManager;
        params.put("device_id", session.deviceId);
        params.put("device_type", "Android Mobile");
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        params.put("device_model", model);
        params.put("version_code", "23");
        params.put("version_name", "STREAMAPP_ANDROID_MOBILE_1.1.1");
        HashMap headers = new HashMap();
        headers.put("Authorization", "Bearer " + session.accessToken);
        RemoveDeviceRequestState removeDeviceRequestState2 = (RemoveDeviceRequestState) stateFlow.getValue();
        if (removeDeviceRequestState2 != null) {
            // Unlike the list load, the generalRepo.fetch flow is collected without a CatchingFlow
            // wrapper. A result with data makes the collector reload the list.
            FlowUtilKt.launchIn(FlowUtilKt.onEach(this.generalRepo.fetch(requestUrl, params, headers), new RemoveDeviceStateCollector(this, removeDeviceRequestState2, requestUrl, null)), ViewModelKt.getViewModelScope(this));
        }
    }
}
