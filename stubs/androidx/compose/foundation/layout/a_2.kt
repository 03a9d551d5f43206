package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shrunk PaddingKt helpers (padding-* names are mangled by the Dp params, hence Kotlin). */
object a_2 {
    /** padding(all.dp) */
    @JvmStatic fun l(m: Modifier, all: Float): Modifier = m.padding(all.dp)

    /** padding$default(start, top, end, bottom): a set mask bit (0 start .. 3 bottom) means 0.dp */
    @JvmStatic fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = m.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** aspectRatio(ratio, matchHeightConstraintsFirst) (AspectRatioKt) */
    @JvmStatic fun d(m: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        m.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** padding(paddingValues) */
    @JvmStatic fun k(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    /** padding$default(horizontal, vertical): mask bit 0 = default horizontal, bit 1 = default vertical (0.dp) */
    @JvmStatic fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = m.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** Spacer(modifier) (SpacerKt; R8 merged it here) */
    @JvmStatic fun c(m: Modifier, composer: androidx.compose.runtime.Composer) = SpacerKt_Spacer(m, composer)

    /** the same, for callers that hold the n0.r_2 wrapper */
    @JvmStatic fun c(m: Modifier, composer: n0.r_2) = SpacerKt_Spacer(m, composer.composer)

    private fun SpacerKt_Spacer(m: Modifier, composer: androidx.compose.runtime.Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { Spacer(m) }
        v0.erased<(androidx.compose.runtime.Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /** padding(horizontal.dp, vertical.dp) */
    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * PaddingValues$default(start, top, end, bottom) with the top R8 dropped (never passed): a set mask bit (0 start,
     * 1 top, 2 end, 3 bottom) means 0.dp.
     */
    @JvmStatic fun b(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = 0.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
