/*
 * Copies the pager's current page into a shared Compose state. onEach collects a snapshot flow of
 * currentPage that does not end by itself, so it needs its own cancellable coroutine.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class PageIndexCollectJob(
    private val pagerState: PagerState,
    private val pageState: MutableState<Int>,
) {
    /**
     * Follows the pager's current page.
     */
    suspend fun onEach() {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                pageState.value = page
            }
    }
}
