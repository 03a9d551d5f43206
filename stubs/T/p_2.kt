package T

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.description.DescriptionFragment
import app.description.OnGetChildNextPageDataFromUrl
import app.description.TrailerItemRenderer
import app.tray.TrayRow
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.TraysItem

/**
 * Shrunk merged content lambda (a composable `(Composer, Int) -> Unit`); `kind` selects the body.
 *  7: the detail page inside its pull-to-refresh box (DispatchLambda kind 21): the trailer header, the
 *     details block, then the page's trays; a tray asks for its next page through the view model, and a
 *     tapped item opens through the fragment's navigator.
 */
class p_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    (Composer, Int) -> Unit {

    /**
     * The selection container's inner content (SeasonsLambda variant 1: modifier, the selection
     * manager i0.f0_2, the children): foundation's SimpleLayout with the manager's modifier and its
     * selection handles, all internal to foundation: invoke runs SelectionContainer's own compiled
     * lambda for it (pager.PagerHolder.innerContent). Nothing in the app builds that variant.
     */
    constructor(modifier: Any?, manager: Any?, children: Any?) : this(modifier, manager, children, SELECTION_CONTENT)

    @Suppress("UNCHECKED_CAST")
    private val detailPage: @Composable () -> Unit = {
        val trays = a as List<TraysItem>
        val fragment = b as DescriptionFragment
        val response = c as MediaMainResponse?
        val viewModel = fragment.viewModel
        LazyColumn(Modifier.fillMaxSize()) {
            item(content = v0.erased<@Composable LazyItemScope.() -> Unit>(TrailerItemRenderer(viewModel, response)))
            item(content = v0.erased<@Composable LazyItemScope.() -> Unit>(TrailerItemRenderer(response, viewModel)))
            items(trays.size) { index ->
                TrayRow(
                    tray = trays[index],
                    onTitleClick = {},
                    loadMore = { url: String, trayId: String, _: String, page: Int ->
                        viewModel.onEvent(OnGetChildNextPageDataFromUrl(page, url, trayId))
                    },
                    paginationMap = viewModel.paginationByTray.value,
                    modifier = null,
                    onItemClick = { item -> item.uri?.let { fragment.navigator(it) } },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> (detailPage as (Composer, Int) -> Unit).invoke(composer, 0)
            SELECTION_CONTENT -> pager.PagerHolder.innerContent(a as Modifier, (b as i0.f0_2).manager, c).invoke(composer, 0)
            else -> throw IllegalStateException("p_2: no body for kind $kind")
        }
    }

    private companion object {
        const val SELECTION_CONTENT = -1
    }
}
