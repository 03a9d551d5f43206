package X

import androidx.compose.foundation.lazy.LazyListState

/** Shrunk LazyListState.scrollToItem$default(index, scrollOffset, mask): mask bit 0 = the default offset (0). */
suspend fun LazyListState.j(index: Int, mask: Int) {
    scrollToItem(index)
}
