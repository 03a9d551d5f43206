/*
 * Composable wrapper that forwards every argument unchanged to ImageResources, including the
 * orientation. It computes and checks nothing itself, so any handling of spacing, arrangement or
 * alignment values takes place in the called function.
 */
package flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.ImageResources

@Composable
fun FlowRowLambda(
    modifier: Modifier,
    orientation: MediaLoadedEvent,
    sizeMode: SizeMode,
    horizontalArrangement: EpgViewState,
    mainAxisSpacing: Float,
    lineAlignment: MediaViewState,
    crossAxisSpacing: Float,
    verticalArrangement: EpgViewState,
    content: @Composable () -> Unit
) {
    ImageResources(
        modifier = modifier,
        orientation = orientation,
        sizeMode = sizeMode,
        horizontalArrangement = horizontalArrangement,
        mainAxisSpacing = mainAxisSpacing,
        lineAlignment = lineAlignment,
        crossAxisSpacing = crossAxisSpacing,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
