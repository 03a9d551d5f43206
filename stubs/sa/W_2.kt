package sa

import kotlinx.coroutines.flow.StateFlow

/** Shrunk kotlinx ReadonlyStateFlow (what asStateFlow() builds, internal there): a read-only view of [flow]. */
class W_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
