/*
 * Exposes animation-core helpers to Java as static calls; three of them reach functions the
 * library declares internal, which code outside the library could not otherwise call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package R

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.animate

object e_2 {
    /** tween$default (synthetic, so javac can't call it): honour the mask by hand. */
    @JvmStatic
    fun o(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )

    /** AnimationScope.updateState(state) (SuspendAnimationKt, internal) */
    @JvmStatic
    fun p(scope: m_2, state: n_2) = scope.updateState(state)

    /** CoroutineContext.durationScale (SuspendAnimationKt, internal) */
    @JvmStatic
    fun l(context: kotlin.coroutines.CoroutineContext): Float = context.durationScale

    /** AnimationVector.copy() */
    @JvmStatic
    fun i(vector: s_2): s_2 = vector.copy()

    /** AnimationState.animate(animation, startTimeNanos, block) (SuspendAnimationKt, internal) */
    @JvmStatic
    suspend fun d(state: n_2, animation: j_2, startTimeNanos: Long, block: (Any?) -> Any?) =
        state.animate(
            animation.animation as androidx.compose.animation.core.Animation<Any?, s_2>, startTimeNanos,
        ) { block(this) }
}
