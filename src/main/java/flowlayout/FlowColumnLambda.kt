/*
 * Composable wrapper that passes its modifier, size mode, both arrangements, both spacings, line
 * alignment and content unchanged to FixedOrientationFlow. Unlike FlowRowLambda it takes no
 * orientation argument, so none is forwarded, and it computes or checks nothing itself.
 */
package flowlayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import player.FixedOrientationFlow

@Composable
fun FlowColumnLambda(
    modifier: Modifier,
    sizeMode: SizeMode,
    horizontalArrangement: EpgViewState,
    mainAxisSpacing: Float,
    lineAlignment: MediaViewState,
    crossAxisSpacing: Float,
    verticalArrangement: EpgViewState,
    content: @Composable () -> Unit
) {
    FixedOrientationFlow(
        modifier = modifier,
        sizeMode = sizeMode,
        horizontalArrangement = horizontalArrangement,
        mainAxisSpacing = mainAxisSpacing,
        lineAlignment = lineAlignment,
        crossAxisSpacing = crossAxisSpacing,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
