package player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The media state a player screen keeps: which part of its overlay is visible. The overlay
 * composables read visibility, so they recompose when it changes.
 */
class VisibilityController {
    @JvmField val visibility: MutableState<Visibility> = mutableStateOf(Visibility.Invisible)

    /** The player the controller follows (ComposeSupport.rememberPlayer sets it). */
    @JvmField val playerState: MutableState<player.core.PlayerHandle?> = mutableStateOf(null)

    /** The listener the controller keeps on its current player. */
    @JvmField val listener: VisibilityListener = VisibilityListener(this)

    /** The player-bound holder (a VisibilitySource) of the current player, or null. */
    @JvmField val holderState: app.runtime.SnapshotMutableStateImpl = app.runtime.SnapshotMutableStateImpl(mutableStateOf<VisibilitySource?>(null))

    constructor()

    constructor(player: player.core.PlayerHandle?) {
        playerState.value = player
    }

    fun getPlayer(): player.core.PlayerHandle? = playerState.value

    /** The player, as a property (the player overlay reads `mediaState.player`; getPlayer() is the Java view). */
    val player: player.core.PlayerHandle?
        @JvmName("currentPlayer") get() = playerState.value

    /**
     * Whether the controls should stay shown (the overlay hides them only when this is false): true while there is no
     * player, or it is idle, ended or paused.
     */
    val loading: androidx.compose.runtime.State<Boolean>
        get() = androidx.compose.runtime.derivedStateOf {
            val player = playerState.value
            player == null || player.playbackState == androidx.media3.common.Player.STATE_IDLE ||
                player.playbackState == androidx.media3.common.Player.STATE_ENDED || !player.playWhenReady
        }

    fun setVisibility(value: Visibility) {
        visibility.value = value
    }
}
