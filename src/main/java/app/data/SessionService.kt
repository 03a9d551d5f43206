package app.data

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import app.session2.SessionSource
import app.session3.RefreshSessionFlow
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.session2.SessionManager as DataStoreUtil

/**
 * The session refresh request. The flow emits loading, then the UserResponse when the server
 * answers SUCCESS (RefreshSessionFlow stores the tokens); a thrown error becomes an error
 * DataState through ErrorStateEmitter.
 */
class SessionService(
    @JvmField val apiRepository: ApiService,
    @JvmField val storage: SessionSource,
    @JvmField val sessionManager: DataStoreUtil,
) {
    @JvmField val tag: String = "SessionService"

    @Suppress("UNCHECKED_CAST")
    fun refreshSession(body: Map<String, String>): Flow<DataState<Any>> =
        flow { RefreshSessionFlow(this@SessionService, body).collect(this) }
            .catch(ErrorStateEmitter(this, null, 9) as suspend FlowCollector<DataState<Any>>.(Throwable) -> Unit)
}
