package gestures

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Made-up name for foundation's waitForUpOrCancellation: awaitRelease(scope, pass). */
object TapGestures {
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitRelease(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? {
        // As DownGestures: the restricted scope's own suspend block, run with the scope handed in.
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
        return (block as suspend (AwaitPointerEventScope) -> PointerInputChange?)(scope)
    }
}
