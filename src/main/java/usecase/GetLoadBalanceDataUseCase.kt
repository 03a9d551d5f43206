package usecase

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType

/**
 * Asks the load balancer for a media item's stream: uri/hls/dash, DRM, token, ads, trp_uri,
 * error_uri and tracks. PlayerViewModel.fetchLoadBalance runs it as
 * `flow { LoadBalanceDataFetch }.catch { ErrorStateEmitter case 6 }`.
 */
class GetLoadBalanceDataUseCase(val apiService: ApiService) {
    @JvmField
    val tag: String = "GetLoadBalanceDataUseCase"

    /** One request: the envelope's results, or its message as an error when there are none. */
    suspend fun getLoadBalanceData(url: String, params: Map<String, String>): DataState<LoadbalanceResponse> {
        val dto = apiService.getLoadBalanceData(url, params)
        val results = dto.results
        return if (results != null) {
            DataState.data<LoadbalanceResponse>(null, results)
        } else {
            DataState.error<LoadbalanceResponse>(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error()))
        }
    }
}
