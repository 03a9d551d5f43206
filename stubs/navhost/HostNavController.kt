package navhost

import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/**
 * Made-up name of the NavHostController navigation-compose's rememberNavController saver builds
 * (CallbackDispatcher kinds 19 and last): the real controller; navigators.add = the navigator
 * provider's addNavigator; enabled / updateEnabled = enableOnBackPressed.
 */
class HostNavController(context: Context) : NavHostController(context) {
    @JvmField
    val navigators = Navigators()

    var enabled: Boolean = true

    fun updateEnabled() = enableOnBackPressed(enabled)

    inner class Navigators {
        fun add(navigator: Navigator<out NavDestination>) {
            navigatorProvider.addNavigator(navigator)
        }
    }
}
