package devices

import com.fenritor.ott.business.domain.dmanagement.DeviceManagement
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the device-list flow (DeviceManagementViewModel.loadDeviceList wraps it in
 * `flow { }` and catches through ErrorStateEmitter case 12): emits loading, GETs [url] with the
 * standard [params] and the Bearer [headers], then emits the logged-in devices, or an error
 * message when the answer carries none. [completion] is the shrunk suspend lambda's continuation
 * (always null here).
 */
class LoggedInDevicesRequest(
    private val requests: DeviceManagementRequests,
    private val url: String,
    private val params: Map<String, String>,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<DataState<DeviceManagement>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState<DeviceManagement>>) {
        collector.emit(DataState.loading())
        val dto = requests.apiService.getLoggedInDevices(url, params, headers)
        val devices = dto.results
        if (devices != null) {
            collector.emit(DataState.data(null, devices))
        } else {
            collector.emit(DataState.error(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
        }
    }
}
