package motion

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

/** Made-up names for compose-animation's transition types: the real ones. */
typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias PhaseSegment = Transition.Segment<EnterExitState>
/** Transition.SegmentImpl is private: the copy's cast to it is a cast to the Segment it implements. */
typealias PhaseSegmentImpl = Transition.Segment<EnterExitState>
/** Made-up name for AnimationEndReason: the real enum. */
typealias EndReason = androidx.compose.animation.core.AnimationEndReason
