package app.interactors

import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the register flow (`flow { }` block) RegisterViewModel.dispatch builds: emits
 * loading, then the answer of [useCase] for [body]. The last constructor argument is the compiled
 * lambda's completion, always null here.
 */
class RegisterResultsLambda(
    private val useCase: RegisterResultsUseCase,
    private val body: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<DataState<UserResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<UserResponse>>) {
        collector.emit(DataState.loading())
        collector.emit(useCase.register(body))
    }
}
