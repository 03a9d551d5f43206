/*
 * Renders one row of a lazy list by casting an entry from the shared item list, and the host
 * fragment, to the types that kind selects. kind is fixed for each instance, so items and content
 * must match it, or the casts throw ClassCastException.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.devicemanagement.DeviceManagementFragment
import app.di.BaseUiFragment
import app.transactions.TransactionsFragment
import app.ui.plans.PlansFragment
import com.bumptech.glide.c_2
import com.fenritor.ott.business.datasource.network.session.MenuApp
import com.fenritor.ott.business.domain.dmanagement.DeviceItem
import com.fenritor.ott.business.domain.plans.Package
import com.fenritor.ott.business.domain.thistory.OrdersLists

class ListItemRenderer(
    private val items: List<Any>,
    val content: BaseUiFragment,
    val kind: Int
) {
    @Composable
    operator fun invoke(
        renderer: LazyItemScope,
        item: Int,
    ) {
        // Kind 0 renders menu entries, 1 devices, 2 plan packages, and any other value
        // transactions; for example, kind 5 renders OrdersLists. item is an index into items.
        when (kind) {

            0 -> (content as MenuItemContent).renderMenuItem(
                items[item] as MenuApp
            )

            1 -> (content as DeviceManagementFragment).renderDeviceItem(
                items[item] as DeviceItem
            )

            2 -> c_2.b(
                items[item] as Package,
                (content as PlansFragment).activityLauncher,
            )

            else -> (content as TransactionsFragment).renderCartItem(
                items[item] as OrdersLists
            )

        }
    }


}
