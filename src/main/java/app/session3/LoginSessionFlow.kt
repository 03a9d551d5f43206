/*
 * Runs the login call as a flow step. It emits a loading state, posts body to apiRepository.login,
 * and continues only when the response message is exactly "SUCCESS". On success it persists the
 * returned tokens and base URL, then emits the results as data. On any other message, collectors
 * see only the loading state.
 */
package app.session3

import app.api.ApiConstants
import app.data.CodeService
import com.fenritor.ott.business.datasource.network.session.UserResponseDto
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.FlowCollector

class LoginSessionFlow(
    val repository: CodeService,
    val body: Map<String, String>
) {

    suspend fun collect(flowCollector: FlowCollector<DataState<Any>>) {
        flowCollector.emit(DataState.loading<Any>())
        val response = repository.apiRepository.login(body)
        // Anything but a successful response ends the flow after the loading state
        if (response.message != "SUCCESS") return
        // Storing comes before the data emission, so anything reacting to the data state already
        // finds the new tokens saved.
        saveToken(response)
        flowCollector.emit(DataState.data(null, response.results))
    }

    private fun saveToken(
        response: UserResponseDto
    ) {
        // Each value is checked on its own. Null results, null fields or blank strings leave the
        // stored value untouched, so a reply carrying only an access token updates just that
        // token.
        response.results?.accessToken?.let { accessToken ->
            if (accessToken.isNotBlank()) {
                repository.sessionManager.saveAccessToken(accessToken)
            }
        }
        response.results?.refreshToken?.let { refreshToken ->
            if (refreshToken.isNotBlank()) {
                repository.sessionManager.saveRefreshToken(refreshToken)
            }
        }
        response.results?.config?.api_base_url?.let { base_url ->
            if (base_url.isNotBlank()) {
                // Overwrites the shared ApiConstants.apiBaseUrl for the whole process, not only
                // for this session.
                ApiConstants.apiBaseUrl = base_url
            }
        }
    }

}
