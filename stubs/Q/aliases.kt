package Q

/** Shrunk EnterTransition / ExitTransition (AnimatedEnterExitImpl's enter and exit): the real types. */
typealias M_2 = androidx.compose.animation.EnterTransition
typealias N_2 = androidx.compose.animation.ExitTransition
