package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A click action of the player controls (R8 merged them; kind selects the body).
 *  2: the play/pause button: counts the tap in [counter] (which restarts the controls' hide
 *     timer) and plays or pauses.
 */
class PlayerControlsAction(
    @JvmField val controls: PlayerControlsState,
    @JvmField val kind: Int,
    @JvmField val counter: State<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                (counter as MutableState<Any?>).value = (counter.value as Number).toInt() + 1
                controls.playOrPause()
            }
            else -> throw IllegalStateException("PlayerControlsAction: no body for kind $kind")
        }
    }
}
