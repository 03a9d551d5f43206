package Q

import androidx.compose.ui.layout.Placeable

/**
 * Shrunk placement block class R8 merged (a layout's `layout(w, h) { ... }` lambdas); `kind` selects the body.
 *  0, 10: places the one measured child at the origin (kind 0 relative to the layout direction).
 */
class e_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as Placeable.PlacementScope
        val placeable = a as Placeable
        with(scope) {
            when (kind) {
                0 -> placeable.placeRelative(0, 0)
                10 -> placeable.place(0, 0)
                else -> throw IllegalStateException("e_2: no body for kind $kind")
            }
        }
        return Unit
    }
}
