/*
 * Lays out its content as a flow whose main axis is always vertical, so items stack down a column
 * and wrap into further columns across the horizontal axis; every other setting passes unchanged
 * to ImageResources.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.ImageResources
import flowlayout.EpgViewState
import flowlayout.MediaLoadedEvent
import flowlayout.MediaViewState
import flowlayout.SizeMode

/** The column flow: the flow layout with its main axis fixed to vertical. */
@Composable
fun FixedOrientationFlow(
    modifier: Modifier,
    sizeMode: SizeMode,
    horizontalArrangement: EpgViewState,
    mainAxisSpacing: Float,
    lineAlignment: MediaViewState,
    crossAxisSpacing: Float,
    verticalArrangement: EpgViewState,
    content: @Composable () -> Unit,
) {
    // Orientation is the only argument not taken from the caller, so it cannot be overridden here.
    ImageResources(
        modifier = modifier,
        orientation = MediaLoadedEvent.Vertical,
        sizeMode = sizeMode,
        horizontalArrangement = horizontalArrangement,
        mainAxisSpacing = mainAxisSpacing,
        lineAlignment = lineAlignment,
        crossAxisSpacing = crossAxisSpacing,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}
