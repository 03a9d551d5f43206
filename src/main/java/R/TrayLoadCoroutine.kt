/*
 * Runs an animation of target as a suspend block and returns an l_2 holding the final n_2 state
 * and an end reason. Each frame goes through e_2.d to a kind-0 TrayRowContent, which sets the
 * shared flag when a value gets clamped; the flag picks BoundReached over Finished.
 */
package R

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class TrayLoadCoroutine(
    val target: d_2,
    val initialVelocity: Any?,
    val animation: j_2,
    val startTime: Long,
    val block: ((d_2) -> Unit)?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        try {
            target.c.d = target.a.a.invoke(initialVelocity) as s_2
            target.e.value = animation.g()
            target.d.value = true
            val current = target.c
            val state = n_2(
                current.a,
                current.c.value,
                e_2.i(current.d),
                current.e,
                Long.MIN_VALUE,
                current.g,
            )
            val boundReached = Ref.BooleanRef()
            e_2.d(state, animation, startTime, TrayRowContent(target, state, block, boundReached, 0))
            val endReason = if (boundReached.element) k_2.BoundReached else k_2.Finished
            d_2.b(target)
            return l_2(state, endReason)
        } catch (e: CancellationException) {
            // d_2.b(target) runs on cancellation as well as on normal completion, and the
            // cancellation is then rethrown.
            d_2.b(target)
            throw e
        }
    }
}
