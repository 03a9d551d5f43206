/*
 * Bundles several zero-argument callbacks into one class. invoke picks a branch by kind and casts
 * subject and argument to the types that branch needs, so each kind must be paired with matching
 * values or the cast throws. Kind 0 says whether a buffering indicator should show. Kind 1 builds
 * a value from a context with the given factory. Kind 2 counts a click and toggles playback. Any
 * other kind passes subject and argument on to another call.
 */
package player.ui

import Aa.V_2
import android.content.Context
import n0.l0
import t5.A0_2

class ActionLambda(
    val subject: Any?,
    val kind: Int,
    val argument: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        val owner = subject
        when (kind) {
            0 -> {
                val player = (owner as ControlsOwner).playerState() ?: return false
                val mode = argument as ShowBuffering
                // Buffering (2) and the mode allows showing it
                return player.playbackState() == 2 &&
                        (mode == ShowBuffering.Always ||
                                mode == ShowBuffering.WhenPlaying && player.playWhenReady.value)
            }
            1 -> {
                val factory = owner as (Context) -> A0_2
                val currentContext = argument as Context
                return factory(currentContext)
            }
            2 -> {
                val clickCount = argument as l0<Int>
                // The count goes up on every call, even when there is no player to act on.
                clickCount.value = clickCount.value + 1
                val player = (owner as CounterState).playerState()?.player
                if (player != null) {
                    // Pause a running player; otherwise restart an idle (1) or ended (4) one and play
                    if (player.c() != 1 && player.c() != 4 && player.k()) {
                        (player as t5.e_2).A(false)
                    } else {
                        if (player.c() == 1) {
                            player.d()
                        } else if (player.c() == 4) {
                            player.i(player.G(), -9223372036854775807L)
                        }
                        (player as t5.e_2).A(true)
                    }
                }
                return Unit
            }
            else -> return V9.i_2.n(owner as String, ya.p_2.d, emptyArray<ya.g_2>(), S9.e_2(argument as V_2, 8))
        }
    }
}
