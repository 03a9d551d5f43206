package com.fenritor.ott.business.domain.util

/**
 * One emission of a request flow: the loading flag, the data on success, and a state message
 * on failure (or for a message the server sends along).
 */
data class DataState<T>(
    val stateMessage: StateMessage? = null,
    val data: T? = null,
    val isLoading: Boolean = false,
) {
    companion object {
        fun <T> error(response: Response): DataState<T> =
            DataState(stateMessage = StateMessage(response))

        fun <T> data(response: Response?, data: T? = null): DataState<T> =
            DataState(stateMessage = response?.let { StateMessage(it) }, data = data)

        fun <T> loading(): DataState<T> = DataState(isLoading = true)
    }
}
