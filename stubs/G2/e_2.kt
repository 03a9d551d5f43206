package G2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/**
 * Stand-in for navigation-compose's ComposeNavigator.Destination (navigation-compose is not
 * served; see G2.g_2): l = its content, the compiled composable (entry, composer, changed).
 */
class e_2(
    navigator: Navigator<out NavDestination>,
    @JvmField val l: (NavBackStackEntry, Composer, Int) -> Unit,
) : NavDestination(navigator)
