/*
 * Computes, for each kind, one value a time bar reads from CounterState: a player reading plus
 * positionOffset (kinds 0 and 4), the start of the current window (1), a duration (2), whether the
 * multi-window bar applies (3), whether playback is running (5), and otherwise a list of window
 * ranges. Kinds 1 and 2 read windowRanges as (start, duration) pairs, the same shape the last
 * branch builds.
 */
package player.ui

import java.util.ArrayList

class PlaybackLambda(
    val owner: CounterState,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val state = owner
        when (kind) {
            0 -> {
                // Read only so that the value is recomputed on every tick
                state.progressTick.value
                val player = state.playerState() ?: return 0L
                val offset = state.positionOffset.value
                return player.player.R() + offset
            }
            1 -> {
                val ranges = state.windowRanges.value ?: return 0L
                val index = state.playerState()?.currentWindowIndex?.value
                // A null range at the current index gives 0.
                return ranges[index!!]?.first ?: 0L
            }
            2 -> {
                // -9223372036854775807L marks an unknown duration
                val ranges = state.windowRanges.value ?: return -9223372036854775807L
                // In multi-window mode the duration is where the last range ends. For example,
                // ranges (0, 5000) and (5000, 3000) give 8000.
                val duration = if (state.isMultiWindow()) {
                    ranges.lastOrNull()?.let { it.first + it.second }
                } else {
                    val index = state.playerState()?.currentWindowIndex?.value
                    ranges[index!!]!!.second
                }
                return duration ?: -9223372036854775807L
            }
            3 -> {
                if (state.showMultiWindowTimeBar.value) {
                    val player = state.playerState()
                    if (player != null) {
                        val timeline = player.currentTimeline()
                        // Only timelines with at most 100 windows qualify. An empty timeline skips
                        // the loop and gives true.
                        if (timeline != null && timeline.p() <= 100) {
                            // Every window needs a known duration
                            for (window in iterator(rangeCollector(timeline, state))) {
                                if (window.o == -9223372036854775807L) return false
                            }
                            return true
                        }
                    }
                }
                return false
            }
            4 -> {
                // Read only so that the value is recomputed on every tick
                state.progressTick.value
                val player = state.playerState() ?: return 0L
                val offset = state.positionOffset.value
                return player.player.C() + offset
            }
            5 -> {
                // Playing: neither ended (4) nor idle (1), and play-when-ready set
                val player = state.playerState() ?: return false
                return player.playbackState() != 4 &&
                        player.playbackState() != 1 &&
                        player.playWhenReady.value
            }
            else -> {
                // When q() is true for the player's timeline, the result is null rather than an
                // empty list.
                val player = state.playerState()
                    ?.takeIf { !it.currentTimeline().q() }
                    ?: return null
                val multiWindow = state.isMultiWindow()
                val timeline = player.currentTimeline()
                return if (multiWindow) {
                    val ranges = ArrayList<Pair<Long, Long>>()
                    // For example, converted durations of 5000 and 3000 give the ranges (0, 5000)
                    // and (5000, 3000).
                    for (window in iterator(rangeCollector(timeline, state))) {
                        // Each window starts where the previous one ends
                        val start = ranges.lastOrNull()?.let { it.first + it.second } ?: 0L
                        ranges.add(Pair(start, B6.E_2.Y(window.o)))
                    }
                    ranges
                } else {
                    // Single-window mode gives every window its own range starting at 0, so starts
                    // are not chained.
                    sequence(rangeCollector(timeline, state)).map(WindowToRange.INSTANCE).toList()
                }
            }
        }
    }
}
