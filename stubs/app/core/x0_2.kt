/*
 * Unlike accompanist's HorizontalPagerIndicator, whose active indicator slides with the pager's
 * scroll offset, this stub only recolours the dot at the mapped current page. The highlight
 * therefore jumps when currentPage changes instead of moving during a drag.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * Shrunk accompanist HorizontalPagerIndicator. The pager-indicators artifact is not among the
 * served libraries (only accompanist-pager is), so this draws the same thing with foundation: one
 * dot per page in a row, the dot of pageIndexMapping(currentPage) in the active colour. The
 * defaults are accompanist's (content colour, disabled alpha for inactive dots, 8 dp, circle).
 */
@OptIn(ExperimentalPagerApi::class)
object x0_2 {
    @JvmStatic
    fun a(
        pagerState: PagerState, modifier: Modifier?, pageCount: Int, pageIndexMapping: ((Any?) -> Any?)?,
        activeColor: Long, inactiveColor: Long, indicatorWidth: Float, indicatorHeight: Float, spacing: Float,
        indicatorShape: Shape?, composer: n0.r_2, changed: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        val body: @Composable () -> Unit = {
            val active = if (given(4)) Color(activeColor.toULong())
            else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            val inactive = if (given(5)) Color(inactiveColor.toULong()) else active.copy(ContentAlpha.disabled)
            val width = if (given(6)) indicatorWidth.dp else 8.dp
            val height = if (given(7)) indicatorHeight.dp else width
            val gap = if (given(8)) spacing.dp else width
            val shape = if (given(9)) indicatorShape!! else CircleShape
            val current = when {
                pageCount <= 0 -> -1
                given(3) -> (pageIndexMapping!!(pagerState.currentPage) as Number).toInt()
                else -> pagerState.currentPage
            }
            Row(modifier = if (given(1)) modifier!! else Modifier, horizontalArrangement = Arrangement.spacedBy(gap)) {
                repeat(pageCount) { index ->
                    Box(Modifier.size(width, height).background(if (index == current) active else inactive, shape))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.composer, 0)
    }
}
