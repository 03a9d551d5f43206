package panels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The state of a PanelLayouts.StatePanel (held as the real object it is). */
typealias PanelState = Any

/**
 * Shrunk layout composables R8 merged here whose real counterparts the app's code does not
 * identify (only restart lambdas that nothing constructs name them). They refuse to run instead
 * of guessing a layout.
 */
object PanelLayouts {
    @JvmStatic
    fun Panel(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        throw UnsupportedOperationException("PanelLayouts.Panel: the library composable it stands for is not identified")
    }

    @JvmStatic
    fun StatePanel(state: PanelState, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        throw UnsupportedOperationException("PanelLayouts.StatePanel: the library composable it stands for is not identified")
    }
}
