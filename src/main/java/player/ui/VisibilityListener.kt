package player.ui

import androidx.media3.common.Player

/**
 * The Player.Listener a VisibilityController keeps on its current player (ComposeSupport.rememberPlayer moves
 * it from player to player). The first commit gives it no callbacks of its own.
 */
class VisibilityListener(@JvmField val controller: VisibilityController?) : Player.Listener
