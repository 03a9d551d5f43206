/*
 * Replays one stored call on invoke. The painter constructor leads to N0_2.a with painter,
 * description, modifier and color; the text-style constructor leads to a2_2.b with color, style,
 * alpha and body. changedBits is ignored, changed is sent with its lowest bit set, and mask is
 * unchanged.
 */
package app.ui.faq

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.ui.faq.N0_2
import app.ui.faq.a2_2

// Forwards the captured arguments to one of two composables, chosen by the constructor used.
class LabelledLambda : Function2<Composer, Int, Unit> {
    /**
     * 0 comes from the painter constructor and 1 from the text-style constructor. value, content
     * and modifier change type with it.
     */
    @JvmField val kind: Int
    @JvmField val color: Long
    @JvmField val value: Any?
    @JvmField val content: Any?
    @JvmField val modifier: Any?
    @JvmField val changed: Int
    @JvmField val mask: Int

    /**
     * The nullable alpha is kept in content and body in modifier; invoke casts them back for
     * a2_2.b.
     */
    constructor(color: Long, textStyle: f1.O_2, alpha: Float?, body: Function2<*, *, *>, changed: Int, mask: Int) {
        kind = 1
        this.color = color
        value = textStyle
        content = alpha
        modifier = body
        this.changed = changed
        this.mask = mask
    }

    constructor(painter: L0.d_2, description: String, modifier: Modifier, color: Long, changed: Int, mask: Int) {
        kind = 0
        value = painter
        content = description
        this.modifier = modifier
        this.color = color
        this.changed = changed
        this.mask = mask
    }

    override fun invoke(composer: Composer, changedBits: Int) {
        when (kind) {
            0 -> {
                // The casts match only what the painter constructor stored, so kind must stay 0
                // for these values.
                N0_2.a(value as L0.d_2, content as String, modifier as Modifier, color, composer, n0.s_2.q(changed or 1), mask)
            }
            else -> {
                a2_2.b(color, value as f1.O_2, content as Float?, modifier as Function2<*, *, *>, composer, n0.s_2.q(changed or 1), mask)
            }
        }
    }
}
