@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package Z

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider

/** Shrunk LazyLayoutPrefetchState: the real type. */
typealias N_2 = LazyLayoutPrefetchState
/** Shrunk LazyLayoutItemContentFactory (internal in foundation, so callers hold it as Any). */
typealias z_2 = Any
/** Shrunk PrefetchScheduler: the real type. */
typealias h0_2 = androidx.compose.foundation.lazy.layout.PrefetchScheduler
/** Shrunk PrefetchHandleProvider (internal in foundation): its constructor (itemContentFactory, subcomposeLayoutState, executor). */
fun f0_2(itemContentFactory: Any, subcomposeLayoutState: androidx.compose.ui.layout.SubcomposeLayoutState, executor: Any): Any =
    PrefetchHandleProvider(
        itemContentFactory as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory, subcomposeLayoutState,
        executor as androidx.compose.foundation.lazy.layout.PrefetchScheduler,
    )

/** LazyLayoutPrefetchState.prefetchHandleProvider (internal) */
var LazyLayoutPrefetchState.c: Any?
    get() = prefetchHandleProvider
    set(value) { prefetchHandleProvider = value as PrefetchHandleProvider? }
