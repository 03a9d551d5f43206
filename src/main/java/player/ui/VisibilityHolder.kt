package player.ui

import player.core.PlayerHandle

/** The player-bound part of a VisibilityController: the player and the listener this holder keeps on it. */
class VisibilityHolder(@JvmField val player: PlayerHandle) : VisibilitySource {
    @JvmField val listener: VisibilityListener = VisibilityListener(null)

    init {
        player.addListener(listener)
    }
}
