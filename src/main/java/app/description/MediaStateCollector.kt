/*
 * Collects the flow of one wishlist update request. Each emission publishes its loading flag, and
 * a result flips the shown wishlist selection and stores the response. An error message either
 * starts one token recheck and retry for that url or is queued and handled as a normal message.
 * The retry set is shared by every collector.
 */
package app.description

import app.model.ResultStatus
import app.session.OnTokenRecheck
import app.util.ResponseUtils
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.AddedByType
import com.fenritor.ott.business.domain.util.DataState
import java.util.Collections

class MediaStateCollector(
    private val viewModel: MediaDetailViewModel,
    private val state: FavoriteUpdateState,
    private val selected: Boolean,
    private val requestUrl: String
) {
    companion object {
        // Request urls whose wishlist update has already been retried after a token recheck
        private val retried: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())
    }

    suspend fun collect(dataState: DataState<BaseResponse>) {
        val isLoading = dataState.isLoading
        // Copied from the snapshot taken when the request started, so this drops any favResponse
        // or pageNo that an earlier emission set.
        viewModel.state.value = state.copy(
            isLoading = isLoading
        )

        val data = dataState.data
        if (data != null) {
            // A success clears the retry mark, so a later 401 for this url can retry again.
            retried.remove(requestUrl)
            val currentMain = viewModel.mediaMain.value
            if (currentMain != null) {
                viewModel.mediaMain.value = currentMain.copy(
                    wishlist = currentMain.wishlist?.copy(selected = selected)
                )
            }

            viewModel.queueState.value?.mediaResponseDesc?.wishlist?.selected
            // pageNo 2 marks a finished update; the error path below sets 3.
            viewModel.state.value = state.copy(
                favResponse = data,
                pageNo = 2
            )
        }

        val stateMessage = dataState.stateMessage
        if (stateMessage != null) {
            val msg = ResponseUtils.messageOf(stateMessage)
            // This is a substring match, so any message containing "401" triggers the retry. Such
            // a message is queued and sets pageNo 3 only when the retry has already been made.
            if (msg != null && msg.contains("401") && retried.add(requestUrl)) {
                // Retry the wishlist update once the session token has been rechecked
                val task = { status: ResultStatus ->
                    if (status == ResultStatus.SUCCESS) viewModel.fetchDetails(requestUrl, selected) else retried.remove(requestUrl)
                    Unit
                }
                // A failed recheck removes the mark. A successful one calls fetchDetails, which
                // starts a new collector with the same target status.
                viewModel.sessionManager.onEvent(OnTokenRecheck(task))
            } else {
                retried.remove(requestUrl)
                viewModel.state.value?.let {
                    viewModel.state.value = it.copy(pageNo = 3)
                }

                val response = stateMessage.response
                response.addedBy = AddedByType.DESC_FRAG
                viewModel.appendToMessageQueue(stateMessage)

                // An exact, case-sensitive match; that message is queued but skips handleMessage.
                if (!stateMessage.response.message.equals("RegToken Success but return rejected", false)) {
                    ResponseUtils.handleMessage(stateMessage, "RegToken Success but return unknown status", false)
                }
            }
        }
    }
}
