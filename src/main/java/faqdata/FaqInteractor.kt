package faqdata

import app.network.ApiService

/**
 * Interactor: loads the FAQ pages.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class FaqInteractor(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "FaqInteractor"
}
