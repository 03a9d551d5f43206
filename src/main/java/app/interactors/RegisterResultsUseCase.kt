package app.interactors

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import app.session2.SessionManager as DsUtil

/**
 * Use case: registers a new user.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 * RegisterViewModel runs it as `flow { RegisterResultsLambda }.catch { ErrorStateEmitter case 8 }`.
 */
class RegisterResultsUseCase(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "RegisterResultsUseCase"

    /** Where the tokens of the new user's session are kept, so it outlives the process. */
    private var store: DsUtil? = null

    constructor(apiService: ApiService, store: DsUtil) : this(apiService) {
        this.store = store
    }

    /**
     * One register request with [body] (the standard fields plus name, email and password): the
     * new user's session (tokens, config, user info, menus) when the server answers SUCCESS, else
     * its message as an error.
     */
    suspend fun register(body: Map<String, String>): DataState<UserResponse> {
        val response = apiService.register(body)
        val results = response.results
        if (response.message != "SUCCESS" || results == null) {
            return DataState.error(Response(response.message ?: response.status ?: "", UIComponentType.Dialog(), MessageType.Error()))
        }
        results.accessToken?.let { if (it.isNotBlank()) store?.saveAccessToken(it) }
        results.refreshToken?.let { if (it.isNotBlank()) store?.saveRefreshToken(it) }
        return DataState.data(null, results)
    }
}
