package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.di.BaseUiFragment
import app.dispatch.CallbackDispatcher
import coil.compose.AsyncImage
import com.fenritor.ott.business.datasource.network.session.MenuApp

/**
 * The bottom bar's "More" screen (MainActivity's BMORE fragment; CallbackDispatcher names it
 * more.MoreFragment): the menu apps that did not fit on the bar, one row each (ListItemRenderer
 * kind 0 draws a row with renderMenuItem). Tapping a row opens that menu app's page through
 * CallbackDispatcher kind 22 (navigate(uri, "FROM_MORE", title)).
 */
class MenuItemContent : BaseUiFragment() {
    /** The menu apps beyond the bar's own (MainActivity.otherMenuItems), set before the screen is shown. */
    var otherMenuItemsList: ArrayList<MenuApp> = arrayListOf()

    /** Row tap: CallbackDispatcher kind 22 with the tapped MenuApp. */
    val menuItemClick = CallbackDispatcher(this, 22)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { MenuList() }
        }

    @Composable
    private fun MenuList() {
        val items = otherMenuItemsList
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items.size) { index ->
                ListItemRenderer(items, this@MenuItemContent, 0).invoke(this, index)
            }
        }
    }

    /** One row: the menu app's icon (icon_vector, loaded like the bar's icons) and its title. */
    @Composable
    fun renderMenuItem(item: MenuApp) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { menuItemClick(item) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = item.icon_vector,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )
            Text(
                text = item.title ?: "",
                style = MaterialTheme.typography.bodyLarge,
                color = Color.White,
            )
        }
    }
}
