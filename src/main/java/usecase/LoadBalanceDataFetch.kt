package usecase

import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the load-balance flow (`flow { }` block): emits loading, then the answer of
 * [useCase] for [url] with [params]. The last constructor argument is the compiled lambda's
 * completion, always null here.
 */
class LoadBalanceDataFetch(
    private val useCase: GetLoadBalanceDataUseCase,
    private val url: String,
    private val params: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<DataState<LoadbalanceResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState<LoadbalanceResponse>>) {
        collector.emit(DataState.loading())
        collector.emit(useCase.getLoadBalanceData(url, params))
    }
}
