package sa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** Shrunk flow that `Flow.catch { }` builds, as flows.CatchingFlow: hands on to the real operator. */
class n_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> by upstream.catch(action)
