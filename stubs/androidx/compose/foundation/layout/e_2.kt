package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt adapters. height-3ABfNKs is mangled (Dp param), hence Kotlin. */
object e_2 {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /** height(h.dp) */
    @JvmStatic fun f(m: Modifier, h: Float): Modifier = m.height(h.dp)
    /** wrapContentHeight$default with the always-default `align` param stripped by R8 (bit0); bit1 = unbounded default */
    @JvmStatic fun p(m: Modifier, unbounded: Boolean, mask: Int): Modifier =
        m.wrapContentHeight(unbounded = if (mask and 2 != 0) false else unbounded)
    /** fillMaxHeight(fraction) */
    @JvmStatic fun b(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    /** fillMaxSize(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    /** width(w.dp) (width-3ABfNKs) */
    @JvmStatic fun o(m: Modifier, w: Float): Modifier = m.width(w.dp)
    /** size(s.dp) (size-3ABfNKs) */
    @JvmStatic fun k(m: Modifier, s: Float): Modifier = m.size(s.dp)
    /** wrapContentWidth$default(align, unbounded): mask bit 0 = default align (CenterHorizontally), bit 1 = default unbounded (false) */
    @JvmStatic fun r(m: Modifier, align: androidx.compose.ui.Alignment.Horizontal?, unbounded: Boolean, mask: Int): Modifier =
        m.wrapContentWidth(
            align = if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.CenterHorizontally else align,
            unbounded = if (mask and 2 != 0) false else unbounded,
        )
}
