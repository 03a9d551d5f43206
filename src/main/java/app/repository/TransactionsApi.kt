package app.repository

import app.network.ApiService

/**
 * Requests of the transaction-history screen.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class TransactionsApi(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "TransactionsApi"
}
