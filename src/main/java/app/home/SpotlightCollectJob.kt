/*
 * Tracks whether the user is dragging a pager. run collects the pager's interaction source,
 * setting the shared flag true on a drag start and false on a drag stop or cancel. run suspends
 * for as long as it collects, so it belongs in its own coroutine.
 */
package app.home

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
class SpotlightCollectJob(
    private val pagerState: PagerState,
    private val isDragged: MutableState<Boolean>,
) {
    /**
     * Collects the pager's interactions and passes each to [onEach].
     */
    suspend fun run() {
        pagerState.interactionSource.interactions.collect { interaction ->
            onEach(interaction)
        }
    }

    private fun onEach(interaction: Interaction) {
        // Any other kind of interaction leaves the flag unchanged.
        when (interaction) {
            is DragInteraction.Start -> isDragged.value = true
            is DragInteraction.Stop, is DragInteraction.Cancel -> isDragged.value = false
        }
    }
}
