package Y

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shrunk LazyGridStateKt. */
object N_2 {
    /** rememberLazyGridState() */
    @JvmStatic
    fun a(composer: Composer): LazyGridState {
        var state: LazyGridState? = null
        // Unlike the real rememberLazyGridState, this takes no initial item index or scroll
        // offset, so both always start at 0.
        val content: @Composable () -> Unit = { state = rememberLazyGridState() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }
}
