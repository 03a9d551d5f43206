package X

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import java.util.WeakHashMap

/**
 * Shrunk LazyListIntervalContent, the receiver the LazyColumn/LazyRow DSL builds into. The real
 * one is internal in foundation, so this wraps the LazyListScope it is (`X.k_2.of(scope)`):
 *  d(key, contentType, content)          = item(key, contentType, content)
 *  e(count, key, contentType, content)   = items(count, key, contentType, itemContent)
 *  a.b                                   = the number of items added so far (intervals.size)
 *  b                                     = the list of sticky header indexes; an index recorded
 *                                          there for the next item (the way the real stickyHeader
 *                                          does) makes that item a stickyHeader.
 */
class k_2 private constructor(@JvmField val scope: LazyListScope) {
    /** The intervals: b is their count. */
    class Intervals {
        @JvmField var b: Int = 0
    }

    @JvmField val a = Intervals()

    @JvmField var b: MutableList<Any?>? = null

    @OptIn(ExperimentalFoundationApi::class)
    fun d(key: Any?, contentType: Any?, content: Any) {
        if (b?.lastOrNull() == a.b) {
            scope.stickyHeader(key, contentType, v0.erased(content))
        } else {
            scope.item(key, contentType, v0.erased(content))
        }
        a.b++
    }

    fun e(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        scope.items(count, v0.erased(key), v0.erased(contentType ?: { _: Int -> null }), v0.erased(itemContent))
        a.b += count
    }

    companion object {
        private val wrappers = WeakHashMap<LazyListScope, k_2>()

        /** The wrapper of this scope (one per scope, so the item count carries across calls). */
        @JvmStatic
        fun of(scope: LazyListScope): k_2 = synchronized(wrappers) { wrappers.getOrPut(scope) { k_2(scope) } }
    }
}
