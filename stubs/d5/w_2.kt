package d5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

/** Shrunk accompanist PagerStateKt. */
@OptIn(ExperimentalPagerApi::class)
object w_2 {
    /** rememberPagerState(initialPage) */
    @JvmStatic
    fun o(composer: n0.r_2, initialPage: Int): PagerState {
        var state: PagerState? = null
        val content: @Composable () -> Unit = { state = rememberPagerState(initialPage) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.composer, 0)
        return state!!
    }
}
