package G2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for navigation-compose's DialogNavigator (navigation-compose is not served here): a real Navigator of
 * dialog destinations (G2.g_2). b() is its navigator state, whose e is the back stack of dialogs shown.
 */
@Navigator.Name("dialog")
class h_2 : Navigator<g_2>() {
    fun b(): StateHolder = StateHolder(state)

    override fun createDestination(): g_2 = g_2(this) { }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    /** DialogNavigator.onTransitionComplete(entry) */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    /** Closes the dialog of entry (its onDismissRequest). */
    fun dismiss(entry: NavBackStackEntry) {
        popBackStack(entry, false)
    }

    class StateHolder(@JvmField val state: NavigatorState) {
        val e: StateFlow<List<NavBackStackEntry>> get() = state.backStack
    }
}
