package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.HomeFragment
import app.home.HomeState
import app.home.ReloadEvent
import app.ui.tray.MediaItemCard
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import kotlin.jvm.internal.Ref

/**
 * The home grid (LazyVerticalGrid content): one GridMediaItem per item, columnCount.a dp wide.
 * When the last item shows and the page is neither loading nor exhausted, the next page is asked
 * for (ReloadEvent). kind is the merged lambda's selector the compiled code passes.
 */
class GridContent(
    @JvmField val items: List<*>,
    @JvmField val fragment: HomeFragment,
    @JvmField val subLayout: String?,
    @JvmField val columnCount: kotlin.jvm.internal.w_2,
    @JvmField val titlePosition: String?,
    @JvmField val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) {
        grid.items(items.size) { index ->
            val item = items[index] as MediaItemData
            if (index >= items.size - 1) {
                val homeState = fragment.homeViewModel.uiState.value as HomeState?
                if (homeState != null && !homeState.isLoading && !homeState.isQueryExhausted) {
                    fragment.homeViewModel.onEvent(ReloadEvent.INSTANCE)
                }
            }
            val width = columnCount.a.toFloat()
            GridMediaItem(
                item = item,
                eventHandler = fragment.castListener,
                modifier = Modifier.width(width.dp),
                gradient = titlePosition ?: "none",
                fixedPixelWidth = width,
            )
        }
    }
}

/**
 * One grid item: its landscape image fixedPixelWidth dp wide (ratio 1.8), the title over it when
 * gradient is "bottom"; a tap hands the item to eventHandler.
 */
@Composable
fun GridMediaItem(
    item: MediaItemData,
    eventHandler: (MediaItemData) -> Unit,
    modifier: Modifier,
    gradient: String,
    fixedPixelWidth: Float,
) {
    val size = Ref.IntRef().apply { element = fixedPixelWidth.toInt() }
    val ratio = Ref.FloatRef().apply { element = 1.8f }
    val imageUrl = Ref.ObjectRef<String>().apply { element = item.images?.landscape ?: "" }
    val rounded = Ref.BooleanRef()
    MediaItemCard(
        0, size, ratio, imageUrl, rounded, modifier.clickable { eventHandler(item) },
        if (gradient == "bottom") "hover" else "", item,
    )
}
