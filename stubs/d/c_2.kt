@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package d

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/**
 * Shrunk onDispose result class R8 merged from several effects; `kind` selects the cleanup.
 *  3: the lazy layout's prefetch effect: the prefetch state drops its handle provider.
 */
class c_2(@JvmField val a: Any?, @JvmField val kind: Int) : n0.O_2 {
    override fun dispose() {
        when (kind) {
            3 -> (a as LazyLayoutPrefetchState).prefetchHandleProvider = null
            else -> throw IllegalStateException("c_2: no cleanup for kind $kind")
        }
    }
}
