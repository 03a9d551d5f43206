package tray.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import kotlinx.coroutines.CoroutineScope
import pager.PagerHolder
import pager.PagerRegistry

/** Library and app pieces that TrayUtils.kt names in its own package (tray.ui) without an import. */

/** A tray's paging state as the home keeps it per tray id: the app's PaginationInfo. */
typealias HorizontalPagePartialInfo = PaginationInfo

/** The selection container's content inside its context menu area (SelectionContainer's own compiled lambda). */
@Composable
internal fun PagerContainer(registry: PagerRegistry, modifier: Modifier, holder: PagerHolder, content: @Composable () -> Unit) {
    PagerHolder.containerContent(registry, modifier, holder, content).invoke(currentComposer, 0)
}

/**
 * The body of lifecycle-runtime's Lifecycle.repeatOnLifecycle inside its withContext(Main.immediate) (not public on
 * its own): hands on to repeatOnLifecycle, whose own withContext(Main.immediate) is then already on that dispatcher.
 */
internal suspend fun repeatWhileActive(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycle.repeatOnLifecycle(state, block)
}

/** Rect.center as the shrunk accessor call. */
internal fun Rect.center(): Offset = center

/** SemanticsConfiguration's private property map (the library reads it as `props`). */
@Suppress("UNCHECKED_CAST")
internal val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = reflect.LibraryFields.get(this, "props") as Map<SemanticsPropertyKey<*>, Any?>
