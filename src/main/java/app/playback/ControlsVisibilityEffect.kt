package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.ui.Visibility
import player.ui.VisibilityController
import kotlin.coroutines.Continuation

/**
 * The player overlay's hide timer (a LaunchedEffect block keyed on autoHide and the tap counter):
 * when the controls may hide, they hide after three seconds without a new key.
 */
class ControlsVisibilityEffect(
    @JvmField val mediaState: VisibilityController,
    completion: Continuation<*>?,
    @JvmField val autoHide: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoHide) {
            delay(3000L)
            mediaState.visibility.value = Visibility.Invisible
        }
    }
}
