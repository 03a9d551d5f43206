/*
 * Holds every argument of one j0_2.l call and replays that call with the given composer on invoke.
 * changedBits is ignored, changed is sent with its lowest bit set (4 becomes 5), and mask passes
 * through unchanged.
 */
package app.ui.faq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import app.ui.faq.j0_2

class DelegatingLambda(
    @JvmField val onClick: ea.a_2,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val style: S.z_2,
    @JvmField val elevation: Float,
    @JvmField val colors: V.l_2,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val mask: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        j0_2.l(onClick, modifier, enabled, shape, containerColor, contentColor, style, elevation, colors, content, composer, n0.s_2.q(changed or 1), mask)
    }
}
