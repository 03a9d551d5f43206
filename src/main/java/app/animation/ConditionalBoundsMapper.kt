package app.animation

import graphics.LayerScope
import measure.MeasuredItem

/**
 * Lambda used in two contexts:
 *  * kind 0  - turns clipping of a layer scope on only when [inverted] is false and [source],
 *    a `() -> Boolean`, returns true.
 *  * other kinds - [source] is a list; picks `primaryValue` or `secondaryValue` of the item at the
 *    given index, depending on [inverted].
 */
class ConditionalBoundsMapper(
    val kind: Int,
    val source: Any?,
    val inverted: Boolean
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val target = o as LayerScope
            // When inverted is set, source is neither cast nor called, and clipping is always off.
            val enabled = !inverted && (source as () -> Boolean).invoke()
            target.setClip(enabled)
            Unit
        }
        else -> {
            val index = (o as Number).toInt()
            val list = source as List<*>
            // The index must be within the list or get throws. Every item must be a MeasuredItem.
            // When inverted, primaryValue is returned.
            val rect = list[index] as MeasuredItem
            if (inverted) rect.primaryValue else rect.secondaryValue
        }
    }
}
