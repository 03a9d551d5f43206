package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import androidx.media3.common.Player

/**
 * The state of the player's on-screen controls (the overlay MediaLambda kind 10 draws over a
 * player): whether it shows the pause icon, and the position, duration and buffered position the
 * seek bar shows. The states are read from the player when the controls are made and again on
 * each triggerPositionUpdate (the overlay asks for one every 200 ms while it is shown).
 */
class PlayerControlsState(@JvmField val player: Player?) {
    /** true while the player plays or is about to (so the button offers pause) */
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val position: MutableState<Long> = mutableStateOf(0L)
    @JvmField val duration: MutableState<Long> = mutableStateOf(0L)
    @JvmField val bufferedPosition: MutableState<Long> = mutableStateOf(0L)

    init {
        triggerPositionUpdate()
    }

    /** Reads the player's play state and positions into the states. */
    fun triggerPositionUpdate() {
        val player = player
        if (player == null) {
            playing.value = false
            position.value = 0L
            duration.value = 0L
            bufferedPosition.value = 0L
            return
        }
        val state = player.playbackState
        playing.value = state != Player.STATE_ENDED && state != Player.STATE_IDLE && player.playWhenReady
        val durationMs = player.duration
        duration.value = if (durationMs == C.TIME_UNSET) 0L else durationMs
        position.value = player.contentPosition
        bufferedPosition.value = player.contentBufferedPosition
    }

    /** Pauses a playing player; otherwise prepares it (idle), rewinds it (ended) and plays. */
    fun playOrPause() {
        val player = player ?: return
        val state = player.playbackState
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.playWhenReady) {
            if (state == Player.STATE_IDLE) {
                player.prepare()
            } else if (state == Player.STATE_ENDED) {
                player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
            }
            player.play()
        } else {
            player.pause()
        }
        triggerPositionUpdate()
    }

    /** Seeks the current item to positionMs. */
    fun seekTo(positionMs: Long) {
        val player = player ?: return
        player.seekTo(positionMs)
        triggerPositionUpdate()
    }
}
