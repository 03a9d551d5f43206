/*
 * Exposes one pager value as a no-argument function picked by kind: 0 current page, 1 scrolling, 2
 * most visible page, 3 scroll fraction, otherwise total item count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

// Reads one value of the pager state, picked by kind.
@OptIn(ExperimentalPagerApi::class)
internal class PagerPageLambda(
    private val pagerState: PagerState,
    private val kind: Int,
) : () -> Any? {
    private fun pageValue(): Int? = when (kind) {
        0 -> pagerState.currentPage
        2 -> pagerState.mostVisiblePageLayoutInfo?.index
        else -> pagerState.lazyListState.layoutInfo.totalItemsCount
    }

    override fun invoke(): Any? = when (kind) {
        0 -> pageValue()
        1 -> pagerState.lazyListState.isScrollInProgress
        2 -> pageValue()
        // The fraction is minus the item offset over its size, clamped to -1..1. For example, an
        // offset of -150 on a size of 300 gives 0.5, and a current page that is not visible gives
        // 0.
        3 -> pagerState.lazyListState.layoutInfo.visibleItemsInfo.lastOrNull { it.index == pagerState.currentPage }?.let { info ->
            ((-info.offset).toFloat() / info.size).coerceIn(-1f, 1f)
        } ?: 0f
        else -> pageValue()
    }
}
