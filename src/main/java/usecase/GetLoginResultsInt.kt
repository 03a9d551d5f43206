package usecase

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import app.session2.SessionManager as DsUtil

/**
 * Interactor: logs a user in (email/password or a social provider).
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 * LoginViewModel runs it as `flow { LoginRequest }.catch { ErrorStateEmitter case 2 }`.
 */
class GetLoginResultsInt(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "GetLoginResultsInt"

    /** Where the tokens of a login are kept, so the session outlives the process (as LoginSessionFlow keeps them). */
    private var store: DsUtil? = null

    constructor(apiService: ApiService, store: DsUtil) : this(apiService) {
        this.store = store
    }

    /**
     * One login request with [body] (the standard fields plus username/password, or a social
     * provider's name, email, code, provider, auth_token and profile_pic): the user's session
     * (tokens, config, user info, menus) when the server answers SUCCESS, else its message as an
     * error.
     */
    suspend fun getLoginResults(body: Map<String, String>): DataState<UserResponse> {
        val response = apiService.login(body)
        val results = response.results
        if (response.message != "SUCCESS" || results == null) {
            return DataState.error(Response(response.message ?: response.status ?: "", UIComponentType.Dialog(), MessageType.Error()))
        }
        results.accessToken?.let { if (it.isNotBlank()) store?.saveAccessToken(it) }
        results.refreshToken?.let { if (it.isNotBlank()) store?.saveRefreshToken(it) }
        return DataState.data(null, results)
    }
}
