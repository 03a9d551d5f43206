package app.order.interactors

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import com.fenritor.ott.business.domain.order.OrdersResults
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Interactor: loads and updates an order (cart, bill address, payment status).
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class GetOrderDetailsInt(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "GetOrderDetailsInt"

    /**
     * Posts [body] with [headers] to the order URL [url] (success_uri / cancel_url for a payment
     * status, proceed_uri for a card payment). Emits loading, then the order's results (whatever
     * their status, e.g. SUCCESS or FAILED); an answer without results becomes an error message;
     * a thrown error goes through ErrorStateEmitter (its case 4 is this interactor).
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(url: String, body: Map<String, String>, headers: Map<String, String>): Flow<DataState<OrdersResults>> =
        flow {
            emit(DataState.loading<OrdersResults>())
            val dto = apiService.getOrderDetails(url, body, headers)
            val results = dto.results
            if (results != null) {
                emit(DataState.data<OrdersResults>(null, results))
            } else {
                emit(DataState.error<OrdersResults>(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
            }
        }.catch(ErrorStateEmitter(this, null, 4) as suspend FlowCollector<DataState<OrdersResults>>.(Throwable) -> Unit)
}
