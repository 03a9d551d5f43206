package app.order.interactors

import app.network.ApiService

/**
 * Interactor: loads the payment gateways and starts a payment.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class PaymentGatewayReqInt(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "PaymentGatewayReqInt"
}
