/*
 * Fetches a response from an arbitrary endpoint with the given query parameters and headers. It
 * emits loading first. On a "SUCCESS" message it clears the stored session and then emits the
 * whole response, not just its results.
 */
package app.session3

import app.data.RegistrationEventBus

import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.FlowCollector

class ResponseFetchFlow(
    val repository: RegistrationEventBus,
    val endpoint: String,
    val queryParams: Map<String, String>,
    val headers: HashMap<String, String>
) {

    suspend fun collect(flowCollector: FlowCollector<DataState<BaseResponse>>) {
        flowCollector.emit(DataState.loading<BaseResponse>())
        val response = repository.apiRepository.fetchResponse(endpoint, queryParams, headers)
        // Anything but a successful response ends the flow after the loading state
        if (response.message != "SUCCESS") return
        // The session is cleared before the data is emitted. So once collectors see the response,
        // the session manager is already empty. On failure the session stays as it was.
        repository.sessionManager.clearSession()
        flowCollector.emit(DataState.data(null, response))
    }
}
