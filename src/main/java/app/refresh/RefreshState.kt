package app.refresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of PullRefreshBox (accompanist's SwipeRefreshState in the app's copy). refreshing and
 * isRefreshing are one state under the two names the shrunk code uses; the indicator offset is in pixels.
 */
class RefreshState(refreshing: Boolean) {
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(refreshing)
    @JvmField val isRefreshing: MutableState<Boolean> = this.refreshing
    @JvmField val isSwipeInProgress: MutableState<Boolean> = mutableStateOf(false)

    private val offset = Animatable(0f)
    private val mutatorMutex = MutatorMutex()

    /** The handler PullRefreshBox made for this state; its maxOffset is the refresh trigger in pixels. */
    internal var handler: NestedScrollHandler? = null

    val indicatorOffset: Float
        get() = offset.value

    val refreshTrigger: Float
        get() = handler?.maxOffset ?: 0f

    suspend fun animateOffsetTo(target: Float) {
        mutatorMutex.mutate { offset.animateTo(target) }
    }

    suspend fun dispatchScrollDelta(delta: Float) {
        mutatorMutex.mutate(MutatePriority.UserInput) { offset.snapTo(offset.value + delta) }
    }
}
