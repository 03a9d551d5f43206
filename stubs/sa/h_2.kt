package sa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Shrunk kotlinx SafeFlow (what `flow { }` builds), as flows.SafeFlow: hands on to the real builder. */
class h_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
