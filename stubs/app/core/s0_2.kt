/*
 * Picks each argument or accompanist's default from the bits of default, then calls accompanist's
 * HorizontalPager. Unlike the library entry point, which takes the caller's $changed bits, this
 * stub ignores changed and changed1 and invokes the body with 0, so those bits never reach the
 * pager.
 */
package app.core

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

/** Shrunk accompanist Pager composables. */
@OptIn(ExperimentalPagerApi::class)
object s0_2 {
    /**
     * HorizontalPager(count, modifier, state, reverseLayout, itemSpacing (dp), contentPadding,
     * verticalAlignment, flingBehavior, key, userScrollEnabled, content) (Pager.HorizontalPager-7SJ-wSw,
     * mangled). A set $default bit i means the real default of param i; $changed is dropped.
     */
    @JvmStatic
    fun a(
        count: Int, modifier: Modifier?, state: PagerState?, reverseLayout: Boolean, itemSpacing: Float,
        contentPadding: PaddingValues?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        key: ((Int) -> Any)?, userScrollEnabled: Boolean, content: Any,
        composer: n0.r_2, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val pageContent: @Composable PagerScope.(Int) -> Unit = v0.erased(content)
        val body: @Composable () -> Unit = {
            val pagerState = if (given(2)) state!! else rememberPagerState()
            if (given(7)) {
                HorizontalPager(
                    count = count,
                    modifier = if (given(1)) modifier!! else Modifier,
                    state = pagerState,
                    reverseLayout = if (given(3)) reverseLayout else false,
                    itemSpacing = if (given(4)) itemSpacing.dp else 0.dp,
                    contentPadding = if (given(5)) contentPadding!! else PaddingValues(0.dp),
                    verticalAlignment = if (given(6)) verticalAlignment!! else Alignment.CenterVertically,
                    flingBehavior = flingBehavior!!,
                    key = if (given(8)) key else null,
                    userScrollEnabled = if (given(9)) userScrollEnabled else true,
                    content = pageContent,
                )
            } else {
                HorizontalPager(
                    count = count,
                    modifier = if (given(1)) modifier!! else Modifier,
                    state = pagerState,
                    reverseLayout = if (given(3)) reverseLayout else false,
                    itemSpacing = if (given(4)) itemSpacing.dp else 0.dp,
                    contentPadding = if (given(5)) contentPadding!! else PaddingValues(0.dp),
                    verticalAlignment = if (given(6)) verticalAlignment!! else Alignment.CenterVertically,
                    key = if (given(8)) key else null,
                    userScrollEnabled = if (given(9)) userScrollEnabled else true,
                    content = pageContent,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
