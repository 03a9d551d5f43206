/*
 * Requests the current response's source URL again as a full replacement, optionally setting
 * isGridFlow to true first.
 */
package app.home

suspend fun retryRequestEmitter(viewModel: HomeViewModel, showProgress: Boolean) {
    if (showProgress) {
        viewModel.isGridFlow.emit(true)
    }
    val value = viewModel.uiState.value
    if (value != null) {
        val mediaResponse = value.mediaResponse
        if (mediaResponse != null) {
            val requestedUrl = mediaResponse.requestedUrl
            if (requestedUrl != null && requestedUrl.isNotBlank()) {
                // Page 0 with tray id "-2" makes trayDataStateHandler replace the whole response;
                // a missing or blank URL sends no request.
                viewModel.fetchPage(0, requestedUrl, "-2")
            }
        }
    }
}
