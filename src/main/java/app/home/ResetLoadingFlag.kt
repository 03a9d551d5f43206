/*
 * Emits false on isGridFlow, with the same effect as clearLoadingFlag.
 */
package app.home

suspend fun resetLoadingFlag(viewModel: HomeViewModel) {
    viewModel.isGridFlow.emit(false)
}
