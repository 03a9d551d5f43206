package app.data

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import app.session3.ResponseFetchFlow
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import app.session2.SessionManager as DataStoreUtil

/**
 * The session's logout request to a server-given URL. On SUCCESS ResponseFetchFlow clears the
 * stored session before the answer is emitted; a thrown error becomes an error DataState.
 */
class RegistrationEventBus(
    @JvmField val apiRepository: ApiService,
    @JvmField val sessionManager: DataStoreUtil,
) {
    @JvmField val tag: String = "RegistrationEventBus"

    @Suppress("UNCHECKED_CAST")
    fun logout(
        endpoint: String,
        queryParams: Map<String, String>,
        headers: HashMap<String, String>,
    ): Flow<DataState<BaseResponse>> =
        flow { ResponseFetchFlow(this@RegistrationEventBus, endpoint, queryParams, headers).collect(this) }
            .catch(ErrorStateEmitter(this, null, 11) as suspend FlowCollector<DataState<BaseResponse>>.(Throwable) -> Unit)
}
