/*
 * Dispatches on kind to act on a list. Placement kinds place every item at the origin through the
 * scope, kind 3 calls each item as a one-argument function with the same argument, and kind 12
 * registers the list with a lazy items scope, passing a kind 11 copy of this invoker as the
 * per-index factory.
 */
package app.animation

import composition.ComposableBlock
import layout.PlaceScope
import layout.PlaceableItem
import lazyrow.ItemContent
import lazyrow.LazyItemsScope

class DrawableListInvoker(
    val items: List<*>,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Only reads the item at the index, so an out-of-range index throws, and the result is always
     * null.
     */
    fun invoke(index: Int): Any? {
        items[index]
        return null
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0, 1, 2, 4, 5, 6 -> {
                invoke(o as PlaceScope)
                return Unit
            }
            3 -> {
                for (i in 0 until items.size) {
                    @Suppress("UNCHECKED_CAST")
                    val function = items[i] as Function1<Any?, Any?>
                    function.invoke(o)
                }
                return Unit
            }
            12 -> {
                val scope = o as LazyItemsScope
                val size = items.size
                // Kind 11 falls to the else branch, so this factory maps each index to null after
                // a bounds-checked read.
                val factory = DrawableListInvoker(items, 11)
                val body = ItemContent(items, 3)
                scope.items(
                    size,
                    null,
                    factory,
                    ComposableBlock(-1091073711, body, true)
                )
                return Unit
            }
            else -> {
                invoke((o as Number).toInt())
                return null
            }
        }
    }

    /**
     * Kinds 0 and 2 use place, 1 and 5 use placeRelative, and 4 uses placeWithLayer; any other
     * kind, including 6, uses placeRelative.
     */
    fun invoke(scope: PlaceScope) {
        when (kind) {
            0, 2 -> {
                for (i in 0 until items.size) {
                    scope.place(items[i] as PlaceableItem, 0, 0)
                }
            }
            1, 5 -> {
                for (i in 0 until items.size) {
                    scope.placeRelative(items[i] as PlaceableItem, 0, 0)
                }
            }
            4 -> {
                for (i in 0 until items.size) {
                    scope.placeWithLayer(items[i] as PlaceableItem, 0, 0)
                }
            }
            else -> {
                for (i in 0..items.lastIndex) {
                    scope.placeRelative(items[i] as PlaceableItem, 0, 0)
                }
            }
        }
    }
}
