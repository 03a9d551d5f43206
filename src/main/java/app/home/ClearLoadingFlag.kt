/*
 * Emits false on isGridFlow, undoing the true that retryRequestEmitter emits.
 */
package app.home

suspend fun clearLoadingFlag(viewModel: HomeViewModel) {
    viewModel.isGridFlow.emit(false)
}
