package app.order.interactors

import com.fenritor.ott.business.domain.order.PaymentGateWayDetails
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the checkout request flow (PaymentGatewayViewModel.initiatePayment wraps it in
 * `flow { }` and catches through ErrorStateEmitter case 5): emits loading, posts the standard
 * [body] with [headers] to the checkout URL [requestUrl], then emits the gateway's details, or an
 * error message when the answer carries none. [completion] is the shrunk suspend lambda's
 * continuation (always null here).
 */
class PaymentGatewayReqBlock(
    private val paymentGatewayReqInt: PaymentGatewayReqInt,
    private val requestUrl: String,
    private val body: Map<String, String>,
    private val headers: Map<String, String>,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<DataState<PaymentGateWayDetails>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState<PaymentGateWayDetails>>) {
        collector.emit(DataState.loading())
        val dto = paymentGatewayReqInt.apiService.initiatePayment(requestUrl, body, headers)
        val details = dto.results
        if (details != null) {
            collector.emit(DataState.data(null, details))
        } else {
            collector.emit(DataState.error(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
        }
    }
}
