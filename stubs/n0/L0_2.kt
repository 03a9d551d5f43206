package n0

import kotlinx.coroutines.flow.StateFlow

/**
 * Shrunk Recomposer (its fields and deriveStateLocked are private there) as its snapshot apply
 * observer reads it: b = the state lock, r = the state flow, g = the pending snapshot
 * invalidations, B() = deriveStateLocked (the continuation to resume, if any). That observer is
 * library code R8 merged into app.ott.DispatchLambda (kind 8); the app never builds it, so only
 * the shape is kept.
 */
abstract class L0_2 {
    @JvmField val b: Any = Any()
    abstract val r: StateFlow<F0_2>
    abstract val g: p0.a_2
    abstract fun B(): V9.e_2?
}
