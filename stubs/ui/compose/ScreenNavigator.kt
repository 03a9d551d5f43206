package ui.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Stand-in for navigation-compose's ComposeNavigator (navigation-compose is not served; see
 * G2.h_2, the dialog one): a real Navigator of composable destinations (G2.e_2).
 */
@Navigator.Name("composable")
class ScreenNavigator : Navigator<G2.e_2>() {
    override fun createDestination(): G2.e_2 = G2.e_2(this) { _, _, _ -> }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    /** ComposeNavigator.onTransitionComplete(entry) */
    fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }
}

/** Made-up name of navigation-compose's DialogNavigator: the stand-in G2.h_2. */
typealias PopupNavigator = G2.h_2
