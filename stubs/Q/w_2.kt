package Q

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Shrunk graphicsLayer block R8 merged; kind 0: Crossfade's item layer, alpha = the animated
 * alpha state's value.
 */
class w_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (p1 as GraphicsLayerScope).alpha = (a as State<Float>).value
            else -> throw IllegalStateException("w_2: no body for kind $kind")
        }
    }
}
