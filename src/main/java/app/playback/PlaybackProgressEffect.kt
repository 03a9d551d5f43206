package app.playback

import app.player.PlayerControlsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The player overlay's progress poll (a LaunchedEffect block): while the controls are shown, it
 * reads the player's position every 200 ms so the seek bar moves.
 */
class PlaybackProgressEffect(
    @JvmField val controls: PlayerControlsState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(200L)
            controls.triggerPositionUpdate()
        }
    }
}
