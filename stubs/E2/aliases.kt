package E2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** Shrunk NavController: the real type. */
typealias r_2 = NavController
/** Shrunk NavDestination: the real type. */
typealias y_2 = NavDestination
/** Shrunk NavBackStackEntry: the real type. */
typealias m_2 = NavBackStackEntry
/** Shrunk NavHostController: the real type. */
typealias D_2 = androidx.navigation.NavHostController

/**
 * NavController.addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries), which
 * NavController.navigate's per-entry lambda calls (private in the real class).
 */
fun NavController.a(node: NavDestination, finalArgs: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>) {
    val method = NavController::class.java.declaredMethods.first { it.name == "addEntryToBackStack" && it.parameterCount == 4 }
    method.isAccessible = true
    method.invoke(this, node, finalArgs, backStackEntry, restoredEntries)
}

/** NavBackStackEntry.destination under its shrunk name */
val NavBackStackEntry.c: NavDestination get() = destination
