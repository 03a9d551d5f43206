package tray.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media.MediaItemLayout
import com.fenritor.ott.business.datasource.network.main.TraysItem

/**
 * The items of one tray as renderTrayRow lays them out in its flow: each item's card (in the tray's layout and
 * title position) in a box itemWidthDp wide; a tap hands the item to onClick.
 */
@Composable
fun TrayItemContent(traysItem: TraysItem, onClick: (Any) -> Unit, itemWidthDp: Float) {
    for (item in traysItem.items.orEmpty()) {
        Box(Modifier.width(itemWidthDp.dp)) {
            MediaItemLayout(item, traysItem.layout ?: "", { onClick(it) }, traysItem.item_title_position ?: "")
        }
    }
}
