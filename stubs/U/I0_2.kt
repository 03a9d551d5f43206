package U

import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk foundation ScrollableNode (internal there) as its semantics scrollBy lambda reads it:
 * n0() = the node's coroutineScope, scrollBy = the node's semantics scroll. That lambda is library
 * code R8 merged into app.ott.DispatchLambda (kind 0); the app never builds it, so only the shape
 * is kept.
 */
abstract class I0_2 {
    abstract fun n0(): CoroutineScope

    abstract suspend fun scrollBy(x: Float, y: Float)
}
