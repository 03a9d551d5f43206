package grid

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import flowlayout.EpgViewState
import flowlayout.FlowRowLambda
import flowlayout.MediaLoadedEvent
import flowlayout.MediaViewState
import flowlayout.SizeMode

/**
 * Made-up name for accompanist flow layout's FlowRow (mainAxisAlignment, mainAxisSpacing, crossAxisAlignment,
 * crossAxisSpacing): hands on to the app's copy (flowlayout.FlowRowLambda) with FlowRow's own choices, a wrapping
 * horizontal flow whose last line keeps the main-axis alignment.
 */
@Composable
fun TrayGrid(
    modifier: Modifier,
    horizontalPosition: EpgViewState,
    horizontalSpacing: Dp,
    verticalPosition: MediaViewState,
    verticalSpacing: Dp,
    content: @Composable () -> Unit,
) {
    FlowRowLambda(
        modifier, MediaLoadedEvent.Horizontal, SizeMode.Wrap, horizontalPosition, horizontalSpacing.value,
        verticalPosition, verticalSpacing.value, horizontalPosition, content,
    )
}
