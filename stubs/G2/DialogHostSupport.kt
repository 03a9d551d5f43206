/*
 * Each method lets non-Compose callers run a composable: it puts the Compose call in a composable
 * lambda, casts that lambda to its compiled form taking a Composer and an int, and invokes it
 * directly with the caller's Composer and 0.
 */
package G2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * The composable pieces of navigation-compose's DialogHost that the shrunk code calls through F3_2 and glide.d_2
 * (navigation-compose is not served): the visible list of dialog entries and the back stack as state.
 */
object DialogHostSupport {
    /** rememberVisibleList(entries): the entries at least STARTED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberVisibleList(entries: Collection<*>, composer: Composer): SnapshotStateList<NavBackStackEntry> {
        val block: @Composable () -> SnapshotStateList<NavBackStackEntry> = {
            remember(entries) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll((entries as Collection<NavBackStackEntry>).filter { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) })
                }
            }
        }
        return (block as (Composer, Int) -> SnapshotStateList<NavBackStackEntry>)(composer, 0)
    }

    /** PopulateVisibleList(entries): keeps visible in step with each entry's lifecycle. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun populateVisibleList(visible: MutableList<NavBackStackEntry>, entries: Collection<*>, composer: Composer) {
        val block: @Composable () -> Unit = {
            (entries as Collection<NavBackStackEntry>).forEach { entry ->
                DisposableEffect(entry.lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
                        if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
                    }
                    entry.lifecycle.addObserver(observer)
                    onDispose { entry.lifecycle.removeObserver(observer) }
                }
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** collectAsState() of a StateFlow. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: Composer): androidx.compose.runtime.State<Any?> {
        val block: @Composable () -> androidx.compose.runtime.State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return (block as (Composer, Int) -> androidx.compose.runtime.State<Any?>)(composer, 0)
    }

    /** Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dialog(onDismissRequest: () -> Unit, properties: androidx.compose.ui.window.DialogProperties, content: Any, composer: Composer) {
        val inner = content as (Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest, properties) {
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
