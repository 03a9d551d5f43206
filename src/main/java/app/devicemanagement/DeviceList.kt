package app.devicemanagement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenritor.ott.business.domain.dmanagement.DeviceItem

/**
 * The device-management screen's state holder: draws [containerContent] with the current value of
 * [containeritemFlow] (the view model's fragStateFlow), so the content recomposes when it changes.
 */
@Composable
fun FragmentStateContainer(
    containeritemFlow: State<*>,
    containerContent: @Composable (DeviceManagementFragState?) -> Unit,
) {
    containerContent(containeritemFlow.value as DeviceManagementFragState?)
}

/** The logged-in devices in a list, one card each (DeviceManagementFragment.renderDeviceItem). */
@Composable
fun DeviceManagementFragment.DeviceList(item: List<DeviceItem>) {
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(4.dp, 4.dp, 4.dp, 60.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        items(item) { device -> renderDeviceItem(device) }
    }
}
