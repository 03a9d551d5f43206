package i0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * Shrunk one-argument lambda class R8 merged; `kind` selects the body.
 *  1, 3: a selection magnifier's onSizeChanged (selectionMagnifier / textFieldMagnifier): stores the magnifier's
 *        DpSize, in pixels of [density], in [size] (a MutableState of IntSize).
 */
class j0_2(@JvmField val density: Any?, @JvmField val size: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1, 3 -> {
            val dpSize = (p1 as DpSize)
            with(density as Density) {
                (size as MutableState<Any?>).value = IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx())
            }
            Unit
        }
        else -> throw IllegalStateException("j0_2: no body for kind $kind")
    }
}
