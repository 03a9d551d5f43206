package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Shrunk name for the flow that `flow { }` builds (kotlinx SafeFlow): hands on to the real builder. */
class SafeFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
