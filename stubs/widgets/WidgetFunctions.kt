package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Shrunk ui.window composables. */
object WidgetFunctions {
    /** Dialog(onDismissRequest, properties, content) in compiled form ($default bit 1 = the default properties). */
    @JvmStatic
    fun Overlay(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = v0.erased(content)
        v0.invokeComposable(composer) {
            Dialog(onDismissRequest, if (default and 2 != 0) DialogProperties() else properties!!, body)
        }
    }
}
