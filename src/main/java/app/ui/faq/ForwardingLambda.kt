/*
 * Stores the arguments of one call and replays it on invoke. changedBits is ignored, changed is
 * sent with its lowest bit set, and mask passes through unchanged.
 */
package app.ui.faq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.ui.faq.O_2
import app.ui.faq.d0_2
import app.ui.faq.k0
import app.ui.faq.m1_2

// Forwards the captured arguments to one of two composables, chosen by kind.
class ForwardingLambda(
    @JvmField val enabled: Boolean,
    @JvmField val content: R9.e_2,
    @JvmField val modifier: Modifier,
    @JvmField val selected: Boolean,
    @JvmField val colors: V.l_2,
    @JvmField val item: Any,
    @JvmField val changed: Int,
    @JvmField val mask: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                // content and item are cast to Function1 and d0_2 here. If the stored values do
                // not match kind, a ClassCastException is thrown.
                O_2.a(enabled, content as Function1<*, *>, modifier, selected, colors, item as d0_2, composer, n0.s_2.q(changed or 1), mask)
            }
            else -> {
                // For kind 1 the same fields are cast to ea.a_2 and k0 instead.
                m1_2.a(enabled, content as ea.a_2, modifier, selected, colors, item as k0, composer, n0.s_2.q(changed or 1), mask)
            }
        }
    }
}
