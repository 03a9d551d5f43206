/*
 * Advances a pager by one page while the shared page state holds 4, wrapping from the last of
 * pageCount pages back to the first. The scroll is animated, so onAutoAdvance must run in a
 * coroutine.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class AutoAdvanceJob(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val pageOffset: Int,
    private val pageState: MutableState<Int>,
) {
    suspend fun onAutoAdvance() {
        if (pageState.value != 4) {
            return
        }

        val currentIndex = pagerState.currentPage
        val mappedIndex = HomeFragment.pageMapper(pageOffset, pageCount, currentIndex)
        // With pageCount 5 and current page 4, nextIndex 5 wraps to 0. The mapped fallback applies
        // only when that index is not below the pager's own page count.
        val nextIndex = currentIndex + 1
        // Wraps to the first page after the last one.
        val offsetIndex =
            (if (nextIndex > pageCount - 1) 0 else nextIndex).takeIf { it < pagerState.pageCount }
                ?: (mappedIndex + pageOffset + 1)
        if (offsetIndex > currentIndex) {
            pagerState.animateScrollToPage(offsetIndex)
        } else {
            pagerState.animateScrollToPage(offsetIndex)
        }
    }
}
