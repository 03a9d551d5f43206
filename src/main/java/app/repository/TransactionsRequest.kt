package app.repository

import com.fenritor.ott.business.domain.thistory.TransactionHistory
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the transaction-history flow (TransactionsViewModel.loadTransactions wraps it in
 * `flow { }` and catches through ErrorStateEmitter case 14): emits loading, GETs [url] with the
 * standard [params] and the Bearer [headers], then emits the history, or an error message when the
 * answer carries none. [completion] is the shrunk suspend lambda's continuation (always null here).
 */
class TransactionsRequest(
    private val transactionsApi: TransactionsApi,
    private val url: String,
    private val params: Map<String, String>,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<DataState<TransactionHistory>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState<TransactionHistory>>) {
        collector.emit(DataState.loading())
        val dto = transactionsApi.apiService.getTransactionHistory(url, params, headers)
        val history = dto.results
        if (history != null) {
            collector.emit(DataState.data(null, history))
        } else {
            collector.emit(DataState.error(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
        }
    }
}
