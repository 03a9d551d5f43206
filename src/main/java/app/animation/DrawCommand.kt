package app.animation

import layout.PlaceScope
import layout.PlaceableItem

/**
 * One-argument lambda that places [item] at the origin. Each `kind` corresponds to a different
 * call on the [PlaceScope] (`place` / `placeRelative` / `placeAtOffset` / `placeWithLayer`).
 */
class DrawCommand(
    val item: PlaceableItem,
    val kind: Int
) : (Any?) -> Any? {


    /**
     * Always returns Unit; the argument must be a PlaceScope.
     */
    override fun invoke(o: Any?): Any {
        invoke(o as PlaceScope)
        return Unit
    }

    fun invoke(scope: PlaceScope) {
        when (kind) {
            // Each kind maps to one placement call at zero offset. Unlisted kinds fall back to
            // placeRelative.
            0, 1, 2, 3, 9, 11, 12 -> scope.place(item, 0, 0)
            4, 5, 7, 8, 10, 13 -> scope.placeRelative(item, 0, 0)
            6 -> scope.placeAtOffset(item, 0L)
            14 -> scope.placeWithLayer(item, 0, 0)
            else -> scope.placeRelative(item, 0, 0)
        }
    }
}
