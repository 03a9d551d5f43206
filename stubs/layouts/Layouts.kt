package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** MeasurePolicy: the real type. */
typealias LayoutPolicy = MeasurePolicy
/** SubcomposeLayoutState: the real type. */
typealias LayoutState = SubcomposeLayoutState

/** Shrunk SubcomposeLayoutKt. */
object SubLayouts {
    /**
     * SubcomposeLayout(state, modifier, measurePolicy) in compiled form ($default bit 1 = the
     * default modifier).
     */
    @JvmStatic
    fun Layout(state: LayoutState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val policy = measurePolicy as SubcomposeMeasureScope.(Constraints) -> androidx.compose.ui.layout.MeasureResult
        // The changed bits are ignored here, while the compiled SubcomposeLayout reads them to
        // choose which arguments to compare when skipping.
        v0.invokeComposable(composer) {
            SubcomposeLayout(state, if (default and 2 != 0) Modifier else modifier!!, policy)
        }
    }
}
