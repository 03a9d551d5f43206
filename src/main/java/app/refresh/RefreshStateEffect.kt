package app.refresh

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect PullRefreshBox launches keyed on the refreshing value (a suspend lambda; completion is its
 * continuation slot). Unless a swipe is in progress it moves the indicator to the trigger while refreshing,
 * and back to 0 when done.
 */
class RefreshStateEffect(
    private val state: RefreshState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.isSwipeInProgress.value) {
            state.animateOffsetTo(if (state.isRefreshing.value) state.refreshTrigger else 0f)
        }
    }
}
