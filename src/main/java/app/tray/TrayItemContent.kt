package app.tray

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ChildNextPageEvent
import app.home.HomeFragment
import com.fenritor.ott.business.datasource.network.main.TraysItem

/**
 * The home page's tray items (LazyListScope.items content: scope, index): the row of the tray at
 * that index. A row asks for its next page through ChildNextPageEvent, reads the page state from
 * the view model's pagination map, and opens a tapped item through the fragment's click handler.
 * trays and rows are the same list (the compiled code passes it twice).
 */
class TrayItemContent(
    @JvmField val trays: List<*>,
    @JvmField val fragment: HomeFragment,
    @JvmField val rows: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val tray = rows[index] as TraysItem
        val viewModel = fragment.homeViewModel
        TrayRow(
            tray = tray,
            onTitleClick = {},
            loadMore = { url: String, trayId: String, _: String, page: Int ->
                viewModel.onEvent(ChildNextPageEvent(page, url, trayId))
            },
            paginationMap = viewModel.paginationInfos.value,
            modifier = null,
            onItemClick = fragment.castListener,
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        v0.erased<(LazyItemScope, Int, Composer, Int) -> Unit>(content).invoke(scope, index, composer, changed)
    }
}
