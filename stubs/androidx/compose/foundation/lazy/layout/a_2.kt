@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shrunk lazy-layout composables. */
object a_2 {
    /** The lazy layout's item content: itemProvider.Item(index, key) (the saveable-state holder is not passed on). */
    @JvmStatic
    fun d(itemProvider: Any, key: Any?, index: Int, stateHolder: Any?, composer: Composer, changed: Int) {
        v0.invokeComposable(composer) { (itemProvider as LazyLayoutItemProvider).Item(index, key!!) }
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content) */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = v0.erased(content)
        v0.invokeComposable(composer) { LazyLayoutPinnableItem(key, index, pinnedItemList as LazyLayoutPinnedItemList, body) }
    }
}
