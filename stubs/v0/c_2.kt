package v0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shrunk ComposableLambdaImpl (internal in the runtime). `c_2(key, block, tracked)` is
 * composableLambdaInstance(key, tracked, block); this class IS a ComposableLambda and every invoke
 * hands on to the real one (restart group and tracking included), so it can be passed wherever a
 * composable lambda (LazyListScope.item content, setContent, pager content, ...) is expected.
 */
class c_2 private constructor(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))
}
