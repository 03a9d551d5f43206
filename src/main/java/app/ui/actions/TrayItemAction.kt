package app.ui.actions

import androidx.compose.runtime.MutableState
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo

/**
 * The tap on a selectable tray item (item, index): that index becomes the row's selection.
 * The row's pagination map, tray and load-more callback travel along; kind is the merged
 * lambda's selector the compiled code passes.
 */
class TrayItemAction(
    @JvmField val paginationInfo: Map<String, PaginationInfo>,
    @JvmField val tray: TraysItem,
    @JvmField val loadMore: Function4<String, String, String, Int, Unit>,
    @JvmField val selectedIndex: MutableState<Int>,
    @JvmField val kind: Int,
) : (MediaItemData, Int) -> Unit {
    override fun invoke(item: MediaItemData, index: Int) {
        selectedIndex.value = index
    }
}
