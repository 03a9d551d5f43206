package app.data

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import app.session2.SessionSource
import app.session3.LoginSessionFlow
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.session2.SessionManager as DataStoreUtil

/**
 * The session login request. The flow emits loading, then the UserResponse when the server
 * answers SUCCESS (LoginSessionFlow stores the tokens); a thrown error becomes an error DataState.
 */
class CodeService(
    @JvmField val apiRepository: ApiService,
    @JvmField val storage: SessionSource,
    @JvmField val sessionManager: DataStoreUtil,
) {
    @JvmField val tag: String = "CodeService"

    @Suppress("UNCHECKED_CAST")
    fun login(body: Map<String, String>): Flow<DataState<Any>> =
        flow { LoginSessionFlow(this@CodeService, body).collect(this) }
            .catch(ErrorStateEmitter(this, null, 10) as suspend FlowCollector<DataState<Any>>.(Throwable) -> Unit)
}
