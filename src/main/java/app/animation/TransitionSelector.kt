/*
 * Picks fade-related values for an enter/exit transition. Kinds 0 and 2 go through
 * selectTransition and return an animation spec for a phase segment, while other kinds go through
 * scaleFor and return a float for a phase. Both paths read the fade settings of the enter and exit
 * specs.
 */
package app.animation

import motion.PhaseSegment
import motion.PhaseSegmentImpl

class TransitionSelector(
    val enterData: EnterSpec,
    val exitData: ExitSpec,
    val kind: Int
) : (Any?) -> Any? {

    fun selectTransition(segment: PhaseSegment): motion.FiniteSpec {
        val preEnter = EnterExitPhase.PreEnter
        val visible = EnterExitPhase.Visible
        return when (kind) {
            0 -> {
                val phaseSegment = segment as PhaseSegmentImpl
                when {
                    // Entering uses the enter fade's spec and exiting uses the exit fade's, each
                    // falling back to b_2.a; any other segment also gets b_2.a.
                    phaseSegment.isTransitioningTo(preEnter, visible) -> enterData.data.fade?.animationSpec ?: androidx.compose.animation.b_2.a
                    phaseSegment.isTransitioningTo(visible, EnterExitPhase.PostExit) -> exitData.data.fade?.animationSpec ?: androidx.compose.animation.b_2.a
                    else -> androidx.compose.animation.b_2.a
                }
            }
            else -> {
                // Kind 2 reaches this branch, where the when only reads the enter or exit data and
                // the result is always b_2.a.
                val phaseSegment = segment as PhaseSegmentImpl
                when {
                    phaseSegment.isTransitioningTo(preEnter, visible) -> enterData.data
                    phaseSegment.isTransitioningTo(visible, EnterExitPhase.PostExit) -> exitData.data
                }
                androidx.compose.animation.b_2.a
            }
        }
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0, 2 -> selectTransition(o as PhaseSegment)
        else -> scaleFor(o as EnterExitPhase)
    }

    fun scaleFor(phase: EnterExitPhase): Float {
        // Starting at 1 means Visible, a missing fade and every kind other than 1 return 1; kind 1
        // takes the fade's alpha for PreEnter and PostExit.
        var scale = 1.0f
        when (kind) {
            1 -> when (phase) {
                EnterExitPhase.Visible -> { /* scale stays 1f */ }
                EnterExitPhase.PreEnter -> enterData.data.fade?.let { scale = it.alpha }
                EnterExitPhase.PostExit -> exitData.data.fade?.let { scale = it.alpha }
            }
            else -> when (phase) {
                EnterExitPhase.Visible -> { /* scale stays 1f */ }
                EnterExitPhase.PreEnter -> enterData.data
                EnterExitPhase.PostExit -> exitData.data
            }
        }
        return scale
    }
}
