package T

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.description.OnGetSeasonsPaginationFromUrl
import com.fenritor.ott.business.domain.util.CustomParameters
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
 *     tapped item opens through the fragment's navigator. A series' seasons tray (SEASONS_LAYOUT: its items
 *     are the seasons, each holding its loaded episodes) shows as season tabs over the chosen season's
 *     episodes; picking a season asks for its page (app.animation.SeasonsLambda kind 3, whose file is
 *     still left out of the build, does the same).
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
                if (trays[index].layout == SEASONS_LAYOUT) {
                    SeasonTabs(trays[index], fragment)
                    return@items
                }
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

/** The layout of a series' seasons tray. */
const val SEASONS_LAYOUT = "SEASONS_LAYOUT"

/**
 * Season tabs over the chosen season's episodes. A newly picked season asks for the page it is at
 * (page 1 at first) with custom_params naming the tray and the season, through the view model's
 * season paging (OnGetSeasonsPaginationFromUrl), as SeasonsLambda kind 3 does.
 */
@Composable
private fun SeasonTabs(tray: TraysItem, fragment: DescriptionFragment) {
    val viewModel = fragment.viewModel
    val seasons = tray.items.orEmpty()
    val chosen = remember(tray.id) { mutableStateOf(0) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(start = 8.dp, top = 8.dp)) {
        seasons.forEachIndexed { index, season ->
            Text(
                text = season.title ?: "",
                color = if (index == chosen.value) Color.White else Color.Gray,
                fontSize = 15.sp,
                modifier = Modifier.padding(end = 16.dp).clickable {
                    if (chosen.value != index) {
                        chosen.value = index
                        val page = viewModel.paginationByTray.value[season.id.toString()]?.page ?: 1
                        val url = season.uri.orEmpty().replace("[PAGE_NUMBER]", page.toString())
                        // Percent-encoded: the stand-in's HTTP server (JDK) refuses a raw '{' in a query
                        val params = java.net.URLEncoder.encode(com.google.gson.Gson().toJson(CustomParameters("SEASONS", tray.id, season.id)), "UTF-8")
                        viewModel.onEvent(OnGetSeasonsPaginationFromUrl(page, "$url&custom_params=$params", season.id.toString()))
                    }
                },
            )
        }
    }
    val season = seasons.getOrNull(chosen.value) ?: return
    // The season's paging state changes when its page arrives (TrayDataLoader fills the season's
    // items in place, which the trays state does not see as a change): a row of its own per state
    val paging = viewModel.paginationByTray.value[season.id.toString()]
    androidx.compose.runtime.key(season.id, paging) { TrayRow(
        tray = TraysItem(season.id, tray.item_title_position, season.items, season.layout, null, null, null, season.items?.size, null),
        onTitleClick = {},
        // The episodes page with the tabs, not with the row's end: the row neither pages on nor shows the
        // season's paging state.
        loadMore = { _: String, _: String, _: String, _: Int -> },
        paginationMap = emptyMap(),
        modifier = null,
        onItemClick = { item -> item.uri?.let { fragment.navigator(it) } },
    ) }
}
