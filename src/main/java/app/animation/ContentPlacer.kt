/*
 * Computes where content of the given width and height sits within the packed constraints, in the
 * measure context's layout direction, then places the placeable there and returns Unit.
 */
package app.animation

import layout.MeasureContext
import layout.PlaceScope
import layout.PlaceableItem
import sizes.SizePacking

/**
 * Places [placeable] at the offset given by the alignment of [owner].
 */
class ContentPlacer(
    val owner: SizeAnimNode,
    val constraints: Long,
    val width: Int,
    val height: Int,
    val density: MeasureContext,
    val placeable: PlaceableItem
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val scope = o as PlaceScope
        val layoutDirection = owner.alignment.align(
            constraints,
            SizePacking.packSize(width, height),
            density.layoutDirection
        )
        scope.placeAtOffset(placeable, layoutDirection)
        return Unit
    }
}
