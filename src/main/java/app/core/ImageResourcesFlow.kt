/*
 * Wraps Compose's Layout so the given children are measured and placed by one FlowMeasurePolicy,
 * built from the orientation, both spacings, the size mode, both arrangements and the line
 * alignment.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import flowlayout.EpgViewState
import flowlayout.FlowMeasurePolicy
import flowlayout.MediaLoadedEvent
import flowlayout.MediaViewState
import flowlayout.SizeMode

/**
 * The flow layout: its children wrap into lines along the orientation's axis, laid out by
 * FlowMeasurePolicy.
 */
@Composable
fun ImageResources(
    modifier: Modifier,
    orientation: MediaLoadedEvent,
    sizeMode: SizeMode,
    horizontalArrangement: EpgViewState,
    mainAxisSpacing: Float,
    lineAlignment: MediaViewState,
    crossAxisSpacing: Float,
    verticalArrangement: EpgViewState,
    content: @Composable () -> Unit,
) {
    // The arguments reach FlowMeasurePolicy in a different order from this function's parameter
    // list; each is passed unchanged.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = FlowMeasurePolicy(
            orientation, mainAxisSpacing, sizeMode, crossAxisSpacing, horizontalArrangement, verticalArrangement, lineAlignment,
        ),
    )
}
