package app.animation

import motion.PhaseSegment
import motion.PhaseSegmentImpl

/**
 * Animation spec selector for a [PhaseSegment]:
 *
 *  * kind 0 - the spec of the entering or exiting size change of [owner], falling back to
 *    `b_2.c` when there is none.
 *  * other kinds - always `b_2.b`.
 */
class SpecSelector(
    val owner: EnterExitNode,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = targetFor(o as PhaseSegment)

    fun targetFor(segment: PhaseSegment): motion.FiniteSpec = when (kind) {
        0 -> {
            val phaseSegment = segment as PhaseSegmentImpl
            when {
                // Entering uses the enter size-change spec and exiting uses the exit one. With no
                // size change, or for any other segment, the result falls back to b_2.c.
                phaseSegment.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible) ->
                    owner.enter.data.sizeChange?.animationSpec ?: androidx.compose.animation.b_2.c
                phaseSegment.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit) ->
                    owner.exit.data.sizeChange?.animationSpec ?: androidx.compose.animation.b_2.c
                else -> androidx.compose.animation.b_2.c
            }
        }
        else -> {
            val phaseSegment = segment as PhaseSegmentImpl
            when {
                phaseSegment.isTransitioningTo(EnterExitPhase.PreEnter, EnterExitPhase.Visible) -> owner.enter.data
                phaseSegment.isTransitioningTo(EnterExitPhase.Visible, EnterExitPhase.PostExit) -> owner.exit.data
            }
            // Kinds other than 0 always return b_2.b; the segment does not change the result.
            androidx.compose.animation.b_2.b
        }
    }

}
