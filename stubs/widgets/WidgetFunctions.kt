package widgets

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Shrunk ui.window composables. */
object WidgetFunctions {
    /** foundation's awaitEachGesture: block runs once per gesture as the restricted scope's own block. */
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend (AwaitPointerEventScope) -> Unit) {
        val onScope: suspend AwaitPointerEventScope.() -> Unit = block
        scope.awaitEachGesture { onScope() }
    }

    /** Dialog(onDismissRequest, properties, content) in compiled form ($default bit 1 = the default properties). */
    @JvmStatic
    fun Overlay(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = v0.erased(content)
        v0.invokeComposable(composer) {
            Dialog(onDismissRequest, if (default and 2 != 0) DialogProperties() else properties!!, body)
        }
    }
}
