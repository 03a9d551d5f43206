/*
 * Per-index item content: invoke takes an index, looks up that MediaItemData in items and draws it
 * with the given composer. The constructor used fixes kind, which decides what payload holds and
 * how the item is drawn. Kind 0 keeps a MutableState selected index and draws through e_2.f with a
 * TrayItemAction, marking the item whose index equals that state. Kind 1 keeps a click callback
 * and draws MediaItemLayout from the tray's settings, but may first ask loadMore for the next
 * page.
 */
package app.ui.tray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.tray.MediaItemCalls as MediaItemUtils
import app.ui.actions.TrayItemAction
import com.bumptech.glide.e_2
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo

class TrayItemsLambda : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * 0 means payload is a MutableState<Int> selected index; 1 means it is a MediaItemData click
     * callback.
     */
    val kind: Int
    val items: List<MediaItemData>
    val tray: TraysItem
    val paginationInfo: Map<String, PaginationInfo>
    val loadMore: Function4<String, String, String, Int, Unit>
    val payload: Any?

    constructor(
        items: List<MediaItemData>,
        tray: TraysItem,
        paginationInfo: Map<String, PaginationInfo>,
        loadMore: Function4<String, String, String, Int, Unit>,
        onItemClick: Function1<MediaItemData, Unit>
    ) {
        kind = 1
        this.items = items
        this.tray = tray
        this.paginationInfo = paginationInfo
        this.loadMore = loadMore
        payload = onItemClick
    }

    constructor(
        items: List<MediaItemData>,
        paginationInfo: Map<String, PaginationInfo>,
        tray: TraysItem,
        loadMore: Function4<String, String, String, Int, Unit>,
        selectedIndex: MutableState<Int>
    ) {
        kind = 0
        this.items = items
        this.paginationInfo = paginationInfo
        this.tray = tray
        this.loadMore = loadMore
        payload = selectedIndex
    }

    override fun invoke(c: Any?, index: Int, composer: Composer, changed: Int) {
        // Items are read by position, so index must lie within items or the lookup throws.
        val data = items[index]
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedIndex = payload as MutableState<Int>
                val selected = selectedIndex.value == index
                // Only the 0x70 bits of changed are kept and 8 is set; for example changed 0x7F
                // becomes 0x78.
                e_2.f(
                    data,
                    index,
                    TrayItemAction(paginationInfo, tray, loadMore, selectedIndex, 3),
                    selected,
                    composer,
                    (changed and 0x70) or 8
                )
            }
            else -> {
                // Request the next page once the last loaded item of a paged tray is shown
                val retrieveUri = tray.retrieve_uri
                if (retrieveUri != null && !retrieveUri.isBlank()) {
                    val trayItems = tray.items
                    // The limit counts tray.items, not items; if tray.items is null the limit is
                    // -1, so every index qualifies. Example: with 10 tray items, index 9 triggers
                    // and index 8 does not.
                    if (index >= (trayItems?.size ?: 0) - 1) {
                        val info = paginationInfo[tray.id]
                        // Nothing is requested when the tray is marked as having no more items or
                        // a page is loading; a missing entry allows the request.
                        if (info == null || !info.noMoreItems) {
                            val info1 = paginationInfo[tray.id]
                            if (info1 == null || !info1.isPageLoading) {
                                val info2 = paginationInfo[tray.id.toString()]
                                // The next page is the stored page plus 1, or 2 when no entry
                                // exists. Example: page 3 gives 4, so "?p=[PAGE_NUMBER]" becomes
                                // "?p=4".
                                val nextPage = (info2?.page ?: 1) + 1
                                val url = (tray.retrieve_uri ?: "").replace(
                                    "[PAGE_NUMBER]",
                                    nextPage.toString(),
                                    false
                                )
                                loadMore(url, tray.id.toString(), tray.title.toString(), nextPage)
                            }
                        }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClick = payload as Function1<MediaItemData, Unit>
                // The item is drawn on every call, after any page request; a null layout or title
                // position is passed as an empty string.
                MediaItemUtils.MediaItemLayout(
                    data,
                    tray.layout ?: "",
                    onItemClick,
                    tray.item_title_position ?: "",
                    null,
                    composer,
                    8,
                    16
                )
            }
        }
    }
}
