/*
 * Each PullRefreshBoxRestart stores one PullRefreshBox call's arguments as fields. Its invoke
 * replays them into ComposeSupport.PullRefreshBox with the composer it is given and ignores the
 * Int it receives.
 */
package app.refresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.ComposeSupport
import app.functions.ContentLambda
import app.functions.Producer

/** PullRefreshBox's restart lambda: recomposition calls it again with the same arguments (changed | 1). */
class PullRefreshBoxRestart(
    private val state: RefreshState,
    private val onRefresh: Producer<*>,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val maxOffset: Float,
    private val alignment: Alignment,
    private val paddingValues: PaddingValues,
    private val indicator: ContentLambda,
    private val clip: Boolean,
    private val content: Function2<*, *, *>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed or 1 sets the low bit, which Compose reads as a forced recomposition, so the box
        // does not skip on its stored arguments. defaults passes unchanged, so the same parameters
        // still take their defaults.
        ComposeSupport.PullRefreshBox(
            state, onRefresh, modifier, enabled, maxOffset, alignment, paddingValues, indicator, clip, content,
            composer, changed or 1, defaults,
        )
    }
}
