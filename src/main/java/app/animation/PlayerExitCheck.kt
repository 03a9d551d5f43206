/*
 * Kind 0 returns true only when state.c() and state.d.value are both the y_2.PostExit object,
 * compared by identity, while any other kind returns state.b().
 */
package app.animation

import Q.y_2
import R.z0_2
import kotlin.jvm.internal.Lambda

class PlayerExitCheck(
    @JvmField val state: z0_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), ea.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val current = state.c()
                val postExit = y_2.PostExit
                return current === postExit && state.d.value === postExit
            }
            else -> return state.b()
        }
    }
}
