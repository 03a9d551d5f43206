package d0

import androidx.compose.runtime.MutableState

/**
 * Shrunk one-argument lambda class R8 merged from several lambdas; `kind` selects the body.
 *  6: the player seek bar's onScrubStart: marks the seek bar as being dragged (a: the seeking state).
 */
class o_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> {
            (a as MutableState<Any?>).value = true
            Unit
        }
        else -> throw IllegalStateException("o_2: no body for kind $kind")
    }
}
