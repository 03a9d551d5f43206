package app.animation

import drawing.ContentDrawingScope
import drawing.ShapeStyle
import graphics.FillBrush
import layout.PlaceScope
import layout.PlaceableItem
import offsets.OffsetPacking
import units.PackedOffset

/**
 * Combined placement / drawing lambdas. [kind] is a discriminator:
 *  * kind 0 - places [scope], a [PlaceableItem], at [origin] + [size] with the layer block [drawer].
 *  * other kinds - draws the content, then a rectangle at [origin] of [size] with the brush
 *    [scope] and the style [drawer].
 */
class DrawLambda(
    val kind: Int,
    val origin: Long,
    val size: Long,
    val scope: Any?,
    val drawer: Any?
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val scope0 = o as PlaceScope
                val draw = scope as PlaceableItem
                val inner = drawer as (Any?) -> Any?
                val beforeContentOffset =
                    OffsetPacking.packInts(
                        ((origin shr 32).toInt() + (size shr 32).toInt()),
                        ((origin and 0xFFFFFFFFL).toInt() + (size and 0xFFFFFFFFL).toInt())
                    )
                // Placement preparation happens before the item is placed.
                scope0.preparePlacement(draw)
                draw.placeAt(PackedOffset.plus(beforeContentOffset, draw.offsetCorrection), 0f, inner)
                unit
            }
            else -> {
                val inspectable = o as ContentDrawingScope
                // The content is drawn first, so the rectangle paints over it.
                inspectable.drawContent()
                val layerBlock = scope as FillBrush
                val paintLambda = drawer as ShapeStyle
                inspectable.drawRect(layerBlock, origin, size, style = paintLambda)
                unit
            }
        }
    }
}
