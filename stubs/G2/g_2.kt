package G2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** Stand-in for navigation-compose's DialogNavigator.Destination: l = its DialogProperties, content = what the dialog shows. */
class g_2(
    navigator: h_2,
    @JvmField val l: DialogProperties = DialogProperties(),
    @JvmField val content: @Composable (NavBackStackEntry) -> Unit,
) : NavDestination(navigator)
