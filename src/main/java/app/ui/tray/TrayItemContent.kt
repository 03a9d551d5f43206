/*
 * Renders one item of an indexed list and asks for more data when that item is at the end of what
 * has been loaded. Kind 0 shows an item of a tray section and requests that section's next page
 * itself through a URL callback. Other kinds show a grid item and send a reload event to the home
 * view model. The generic fields are cast back differently for each kind, so the meaning of a
 * field depends on kind.
 */
package app.ui.tray

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.grid.GridMediaItem
import app.home.HomeFragment
import app.home.HomeState
import app.home.ReloadEvent
import app.ui.tray.MediaItemCalls as MediaItemUtils
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.CustomParameters
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * In kind 0, paginationMap holds paging info per section, state a ref to the current section and
 * loader a page callback. In other kinds, paginationMap is the loaded list, state the
 * HomeFragment, trayItem the layout name, loader a width ref and function the gradient.
 */
private class TrayItemContent(
        private val kind: Int,
        private val items: List<MediaItemData>,
        private val paginationMap: Any?,
        private val state: Any?,
        private val trayItem: Any?,
        private val loader: Any?,
        private val function: Any?
) {

    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                // index must lie within items, or this lookup throws.
                val item = items[index]
                val map = paginationMap as Map<String?, PaginationInfo?>
                val tag: Ref.ObjectRef<MediaItemData> = state as Ref.ObjectRef<MediaItemData>
                val it = trayItem as TraysItem
                val traysItem = function as (MediaItemData) -> Boolean
                val onClick = loader as (String, String, String, Int) -> Unit
                map.toString()
                tag.element?.id
                tag.element?.items?.size
                map[tag.element?.id]?.noMoreItems
                map[tag.element?.id]?.isPageLoading

                // Request the next page once the last loaded item is reached
                if (!tag.element?.retrieve_uri.isNullOrBlank() &&
                    index >= (tag.element?.items?.size ?: 0) - 1 &&
                    map[tag.element?.id]?.noMoreItems != true &&
                    map[tag.element?.id]?.isPageLoading != true) {
                    tag.element?.items?.size
                    map[tag.element?.id]?.noMoreItems
                    map[tag.element?.id]?.isPageLoading
                    // Paging runs only when the section has a non-blank retrieve URI, index has
                    // reached its last loaded element, and its map entry reports neither
                    // exhaustion nor a load in progress; a missing entry counts as neither. For
                    // example, a stored page of 3 makes [PAGE_NUMBER] become 4, and with no entry
                    // it becomes 2.
                    val pageNumber = (map[tag.element?.id.toString()]?.page ?: 1) + 1

                    val retrieveUrl = (tag.element?.retrieve_uri ?: "").replace(
                        "[PAGE_NUMBER]", pageNumber.toString(), false
                    )

                    val customParameters =
                        CustomParameters("SEASONS",
                                it.id,
                                tag.element?.id
                            )

                    // Gson serializes the custom parameters to JSON, and the result is appended
                    // after '&' as the custom_params value.
                    val finalUrl = "$retrieveUrl&custom_params=${Gson().toJson(customParameters)}"
                    onClick(
                        finalUrl,
                        tag.element?.id.toString(),
                        tag.element?.title.toString(),
                        pageNumber
                    )
                }

                // The layout and title position fall back to an empty string when the tray leaves
                // them null.
                MediaItemUtils.MediaItemLayout(
                    mediaItemData = item,
                    itemTypeLayout = it.layout ?: "",
                    transformDataForRating = traysItem,
                    itemTrayTitlePosition = it.item_title_position ?: ""
                )
            }
            else -> {
                val item = items[index]
                val it = paginationMap as List<*>
                val homeFragment = state as HomeFragment
                val itemTypeLayout = trayItem as String?
                val mobile = loader as Ref.FloatRef

                // At the last loaded element, ReloadEvent is sent only when the home state exists,
                // is not loading and is not exhausted. The state value is read separately for each
                // check.
                if (index >= it.size - 1) {
                    val homeState = state.homeViewModel.state.value as HomeState?
                    if (homeState != null && !homeState.isLoading) {
                        val homeState1 = state.homeViewModel.state.value as HomeState?
                        if (homeState1 != null && !homeState1.isQueryExhausted) {
                            state.homeViewModel.onEvent(ReloadEvent.INSTANCE)
                        }
                    }
                }

                if (itemTypeLayout == "GRID_SMALL_LANDSCAPE_LAYOUT") {
                    // The width ref value is passed both to e_2.o together with Modifier and as
                    // fixedPixelWidth, and a null gradient becomes "none".
                    GridMediaItem(
                        item = item,
                        eventHandler = (state as HomeFragment).castListener,
                        modifier = e_2.o(Modifier, mobile.element),
                        gradient = (function as String?) ?: "none",
                        fixedPixelWidth = mobile.element
                    )
                } else {
                    GridMediaItem(
                        item = item,
                        eventHandler = state.castListener,
                        modifier = e_2.o(Modifier, mobile.element),
                        gradient = (function as String?) ?: "none",
                        fixedPixelWidth = mobile.element
                    )
                }
            }
        }
    }
}
