package menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import pager.PagerHolder

/** Made-up name for compose foundation's ContextMenuArea(SelectionManager, content) (internal there): hands on to it. */
@Composable
fun MenuArea(holder: PagerHolder, content: @Composable () -> Unit) {
    PagerHolder.contextMenuArea(holder, content, currentComposer)
}
