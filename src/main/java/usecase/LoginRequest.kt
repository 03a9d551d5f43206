package usecase

import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the login flow (`flow { }` block) LoginViewModel.performLogin builds: emits loading,
 * then the answer of [loginResults] for [body]. [loginType] names the login kind ("normal_login"
 * or "google"); both go to the same login request. The last constructor argument is the compiled
 * lambda's completion, always null here.
 */
class LoginRequest(
    val loginType: String,
    private val loginResults: GetLoginResultsInt,
    private val body: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<DataState<UserResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<UserResponse>>) {
        collector.emit(DataState.loading())
        collector.emit(loginResults.getLoginResults(body))
    }
}
