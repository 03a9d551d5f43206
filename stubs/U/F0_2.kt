package U

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shrunk suspend lambda of foundation's semantics scrollBy: scrolls [node] by ([x], [y]). */
class F0_2(
    private val node: I0_2,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.scrollBy(x, y)
    }
}
