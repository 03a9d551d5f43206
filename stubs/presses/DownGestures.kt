package presses

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Made-up name for foundation's awaitFirstDown: awaitDown(scope) = scope.awaitFirstDown(). */
object DownGestures {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange {
        // The compiled caller hands the restricted scope over as an argument: the call runs as
        // the scope's own suspend block.
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown() }
        return (block as suspend (AwaitPointerEventScope) -> PointerInputChange)(scope)
    }
}
