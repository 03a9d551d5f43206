package app.devicemanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * The compiled composable lambda `{ LogoutAllButton() }` (the "Logout from all devices" button's
 * label), as DeviceManagementKeys.deviceListKey wraps it: a RowScope content block.
 */
object LogoutAllButton : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        v0.invokeComposable(composer) { scope.LogoutAllButton() }
    }
}

/**
 * The compiled composable lambda `{ CloseIconProvider() }` (the white close icon), as
 * DeviceManagementKeys.removeDeviceKey wraps it.
 */
object CloseIconProvider : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        v0.invokeComposable(composer) { CloseIconProvider() }
    }
}
