package player.ui

import t5.O0_2

// Maps a window to a range starting at zero and spanning its duration
class WindowToRange : (O0_2) -> Pair<Long, Long> {
    /**
     * The start is always zero, regardless of where the window sits.
     */
    override fun invoke(window: O0_2): Pair<Long, Long> {
        return Pair(0L, B6.E_2.Y(window.o))
    }

    companion object {
        val INSTANCE = WindowToRange()
    }
}
