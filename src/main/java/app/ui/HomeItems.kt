package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.HomeFragment
import app.home.HomeState
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.fenritor.ott.business.datasource.network.main.TraysItem

/**
 * The home page's spotlight header item (LazyItemScope content): the fragment's spotlight pager
 * for this spotlight. changed is the $changed the item passes on.
 */
class SpotlightContent(
    @JvmField val fragment: HomeFragment,
    @JvmField val changed: Int,
    @JvmField val spotlight: Spotlight?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        fragment.spotlightPager(spotlight, composer, this.changed)
    }
}

/** The header of a grid page (LazyItemScope content): the page's title. */
class HeaderContent(
    @JvmField val fragment: HomeFragment,
    @JvmField val changed: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val title = (fragment.homeViewModel.uiState.value as HomeState?)?.mediaResponse?.title
        if (!title.isNullOrBlank()) {
            Text(text = title, modifier = Modifier.padding(8.dp), color = Color.White, fontSize = 18.sp)
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        v0.erased<(LazyItemScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}

/**
 * The contentType of the home page's tray items (index -> the tray's layout), so trays of one
 * layout share their compositions. kind is the merged lambda's selector the compiled code passes.
 */
class ItemContentType(@JvmField val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (items[index] as TraysItem?)?.layout
}
