package app.animation

import kotlinx.coroutines.CoroutineScope
import motion.EndReason
import units.PackedSize

/**
 * Coroutine body that animates the animatable of [owner] to [startValue] with the animation spec
 * of [spec]. When the animation runs to completion, the finished listener of [spec] (if any) is
 * called with the initial size of [owner] and the end value.
 */
class AnimateValueCoroutine(
    val owner: SizeAnimState,
    val startValue: Long,
    val spec: SizeAnimNode
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatableState = owner.animatable
        val targetValue = PackedSize(startValue)
        val resetAnim = spec.animationSpec
        val res = animatableState.animateTo(targetValue, resetAnim)
        // Only a run that ends as Finished reports. Any other end reason skips the listener. The
        // listener gets the initial size and the value actually reached.
        if (res.endReason == EndReason.Finished) {
            val cap = spec.finishedListener
            cap?.invoke(
                PackedSize(owner.initialSize),
                res.endState.valueState.value
            )
        }
    }
}
