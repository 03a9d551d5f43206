/*
 * Indicator takes untyped arguments (a RefreshState and a trigger distance as Dp) and runs
 * RefreshIndicator with the composer it is handed. RefreshIndicator reads the state's offset,
 * refreshing flag and refreshTrigger each time it composes, so it redraws as they change.
 */
package app.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.functions.ContentLambda
import app.unit.Dp
import kotlin.math.roundToInt

/**
 * PullRefreshBox's default indicator (accompanist's SwipeRefreshIndicator in the app's copy, drawn with the
 * material progress indicator): it follows the pulled offset, fades in as it nears the trigger, and spins
 * while refreshing.
 */
object IndicatorDefaults {
    @JvmField
    val Indicator: ContentLambda = object : ContentLambda {
        // A state that is not a RefreshState, or a trigger that is not a Dp, makes these casts
        // throw ClassCastException.
        override fun invoke(state: Any?, trigger: Any?, composer: Any?, changed: Any?) {
            val refreshState = state as RefreshState
            val triggerDp = (trigger as Dp).value
            val content: @Composable () -> Unit = { RefreshIndicator(refreshState, triggerDp) }
            // The composable lambda is run through its (Composer, Int) form, with 0 as its changed
            // flags.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer) as Composer, 0)
        }
    }

    @Composable
    private fun RefreshIndicator(state: RefreshState, triggerDp: Float) {
        val offset = state.indicatorOffset
        val refreshing = state.isRefreshing.value
        // Nothing is drawn while the box is idle and not pulled; a negative offset counts as not
        // pulled.
        if (!refreshing && offset <= 0f) {
            return
        }
        val trigger = state.refreshTrigger
        // Example: refreshTrigger 80 px and offset 40 px give progress 0.5, used as both alpha and
        // arc fill; offset 120 px clamps to 1. A trigger of zero or less skips the division.
        val progress = if (refreshing || trigger <= 0f) 1f else (offset / trigger).coerceIn(0f, 1f)
        // The size is half the trigger in dp, at least 24 dp: 80 dp gives 40, 30 dp gives 24.
        Box(
            Modifier
                .offset { IntOffset(0, offset.roundToInt()) }
                .graphicsLayer { alpha = progress }
                .size((triggerDp / 2f).coerceAtLeast(24f).dp)
        ) {
            if (refreshing) {
                CircularProgressIndicator()
            } else {
                CircularProgressIndicator(progress = progress)
            }
        }
    }
}
