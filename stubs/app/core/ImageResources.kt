package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.FieldController

/**
 * Made-up name for compose foundation's context-menu composables (internal there). Content = ContextMenu(state,
 * onDismiss, modifier, contextMenuBuilderBlock) in compiled form ($changed, $default as its restart lambda passes
 * them); the builder is a ContextMenuScope.() -> Unit whatever the caller's type says. (The flow layout
 * ImageResources(...) in this package is the app's own function.)
 */
object ImageResources {
    @JvmStatic
    fun Content(state: FieldController, onDismiss: () -> Unit, modifier: Modifier, builder: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        FieldController.contextMenu(state, onDismiss, modifier, builder, composer, changed, default)
    }
}
