package app.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.devicemanagement.DeviceManagementFragment
import app.faq.FaqFragment
import app.faq.FaqItemComposable
import app.ui3.ListItemRenderer
import app.ui3.MenuItemContent
import itemlist.ItemListFragment
import com.fenritor.ott.business.domain.dmanagement.DeviceItem
import com.fenritor.ott.business.domain.faq.FaqLists

/**
 * Shrunk LazyColumn content lambda; [kind] selects the body:
 *  25: the FAQ list (FaqFragment.renderFaqItems): one row per question in [first] (the FAQ entries),
 *      each drawn by FaqItemComposable with its expansion flag from [second] (one Boolean per entry)
 *      and the fragment [third] (it draws the HTML answers).
 *  14: the More screen's menu apps (app.ott.DispatchLambda kind 17): one row per app in [first], drawn by
 *      app.ui3.ListItemRenderer kind 0 for the screen [second].
 *  18: the logged-in devices (DeviceManagementFragment's device screen, app.ott.DispatchLambda kind 22): one card
 *      per device in [first], drawn by the fragment [second] (renderDeviceItem).
 *  24: a list screen's items (app.ott.DispatchLambda kind 27): one row per item in [first], drawn by the
 *      itemlist.ItemListFragment [second].
 */
class ContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            25 -> {
                val entries = first as List<FaqLists>
                val expanded = second as SnapshotStateList<Boolean>
                val fragment = third as FaqFragment
                scope.items(entries.size) { index ->
                    FaqItemComposable(expanded, index, expanded[index], entries[index], fragment)
                        .invoke(this, currentComposer, 0)
                }
            }
            14 -> {
                val apps = first as List<Any>
                val screen = second as MenuItemContent
                scope.items(apps.size) { index -> ListItemRenderer(apps, screen, 0).invoke(this, index) }
            }
            24 -> {
                val entries = first as List<*>
                val fragment = second as ItemListFragment
                scope.items(entries.size) { index -> fragment.renderItem(entries[index]) }
            }
            18 -> {
                val devices = first as List<DeviceItem>
                val fragment = second as DeviceManagementFragment
                scope.items(devices.size) { index -> fragment.renderDeviceItem(devices[index]) }
            }
            else -> throw IllegalStateException("ContentLambda: no body for kind $kind")
        }
    }
}
