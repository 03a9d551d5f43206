package app.devicemanagement

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Only draws the label; it has no click handling of its own.
 */
@Composable
fun RowScope.LogoutAllButton(){
    Text(text = "Logout from all devices")
}
