package faqdata

import com.fenritor.ott.business.domain.faq.FaqResults
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the FAQ flow (FaqViewModel.loadFaq wraps it in `flow { }` and catches through
 * ErrorStateEmitter case 13): emits loading, GETs [url] with the standard [body] fields and the
 * Bearer [headers], then emits the FAQ page, or an error message when the answer carries none.
 * [completion] is the shrunk suspend lambda's continuation (always null here).
 */
class FaqFetchAction(
    private val interactor: FaqInteractor,
    private val url: String,
    private val body: Map<String, String>,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (FlowCollector<DataState<FaqResults>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState<FaqResults>>) {
        collector.emit(DataState.loading())
        val dto = interactor.apiService.getFaq(url, body, headers)
        val results = dto.results
        if (results != null) {
            collector.emit(DataState.data(null, results))
        } else {
            collector.emit(DataState.error(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
        }
    }
}
