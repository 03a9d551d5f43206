package app.ui.faq

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shrunk material rememberRipple(bounded, radius, color) under a made-up package, with R8's
 * always-default arguments dropped ($default bits 0 bounded, 1 radius, 2 color). The served
 * material-ripple deprecates rememberRipple at error level; material's ripple(...) is its
 * replacement (the same ripple, as an IndicationNodeFactory that needs no remembering).
 */
object o1_2 {
    @JvmStatic
    fun a(radius: Float, composer: n0.r_2, changed: Int, defaults: Int): Indication =
        ripple(
            bounded = true,
            radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
            color = Color.Unspecified,
        )
}
