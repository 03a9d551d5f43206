/*
 * The handler registers itself as the state's handler when it is built. Upward drags are taken
 * before the child scrolls, so a pulled indicator retracts first. Downward drags the child left
 * over pull the indicator down. Each offset change reaches RefreshState through
 * dispatchScrollDelta in a launched coroutine, and the fling that ends the gesture decides whether
 * to refresh.
 */
package app.refresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * PullRefreshBox's nested-scroll connection (accompanist's SwipeRefreshNestedScrollConnection in the app's
 * copy). A drag pulls the indicator down at half the finger's speed; letting go past maxOffset (pixels)
 * calls onRefresh.
 */
class NestedScrollHandler(
    private val state: RefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {
    /**
     * Both are set from outside. While enabled is false, every scroll passes through untouched.
     */
    @JvmField var enabled: Boolean = false
    @JvmField var maxOffset: Float = 0f

    init {
        state.handler = this
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing.value -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y < 0 -> onScroll(available)
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing.value -> Offset.Zero
        source == NestedScrollSource.UserInput && available.y > 0 -> onScroll(available)
        else -> Offset.Zero
    }

    private fun onScroll(available: Offset): Offset {
        if (available.y > 0) {
            state.isSwipeInProgress.value = true
        } else if (state.indicatorOffset.roundToInt() == 0) {
            state.isSwipeInProgress.value = false
        }
        // Example: a 20 px drag down at offset 10 gives 10 + 20 × 0.5 = 20, so the offset changes
        // by 10. The returned 10 / 0.5 = 20 px tells the parent the whole drag was used. Upward
        // drags stop at offset zero.
        val newOffset = (available.y * DRAG_MULTIPLIER + state.indicatorOffset).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset
        // A change under half a pixel is not dispatched, and the scroll stays with the child.
        return if (dragConsumed.absoluteValue >= 0.5f) {
            coroutineScope.launch { state.dispatchScrollDelta(dragConsumed) }
            Offset(x = 0f, y = dragConsumed / DRAG_MULTIPLIER)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // A refresh fires only if the indicator has reached maxOffset. The fling's velocity is
        // never consumed.
        if (!state.isRefreshing.value && state.indicatorOffset >= maxOffset) {
            onRefresh()
        }
        state.isSwipeInProgress.value = false
        return Velocity.Zero
    }

    private companion object {
        const val DRAG_MULTIPLIER = 0.5f
    }
}
