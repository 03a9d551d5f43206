package app.tray

import R.TrayRowContent
import androidx.compose.foundation.border
import app.media.MediaItemLayout
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo

/**
 * One tray: its title, then a horizontal row of its items (TrayRowContent: a leading gap, the
 * items, which ask for the next page when the last one shows, and a footer). onTitleClick gets
 * the tray id.
 */
@Composable
fun TrayRow(
    tray: TraysItem,
    onTitleClick: (String) -> Unit,
    loadMore: (String, String, String, Int) -> Unit,
    paginationMap: Map<String, PaginationInfo?>,
    modifier: Modifier?,
    onItemClick: (MediaItemData) -> Unit,
) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        val title = tray.title
        if (!title.isNullOrBlank()) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 4.dp),
                color = Color.White,
                fontSize = 16.sp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val rowContent = TrayRowContent(tray, paginationMap, loadMore as ea.d_2, onItemClick)
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            rowContent.invoke(this)
        }
    }
}

/**
 * A tray item that can be selected (a row whose selection is kept in a state): the item's card,
 * outlined while selected; a tap hands (item, index) to onSelect.
 */
@Composable
fun SelectableTrayItem(item: MediaItemData, index: Int, onSelect: (MediaItemData, Int) -> Unit, selected: Boolean) {
    val outline = if (selected) Modifier.border(2.dp, Color.White) else Modifier
    Box(modifier = outline.padding(2.dp)) {
        MediaItemLayout(item, item.layout ?: "", { onSelect(item, index) }, "")
    }
}
