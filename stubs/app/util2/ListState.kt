package app.util2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.saver.StateSaver

/**
 * Made-up name for LazyListState as rememberLazyState keeps it: wraps the real one; saver saves and restores
 * it through LazyListState.Saver.
 */
class ListState(@JvmField val state: LazyListState) {
    companion object {
        @JvmField
        val saver: StateSaver<ListState, Any> = object : StateSaver<ListState, Any> {
            @Suppress("UNCHECKED_CAST")
            private val real = LazyListState.Saver as Saver<LazyListState, Any>

            override fun SaverScope.save(value: ListState): Any? = with(real) { save(value.state) }

            override fun restore(value: Any): ListState? = real.restore(value)?.let { ListState(it) }
        }
    }
}
