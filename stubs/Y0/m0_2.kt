package Y0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.media3.common.Player

/**
 * Shrunk lambda class that R8 merged from several of the app's lambdas; `kind` selects the body
 * (other helpers add their kinds).
 *  21: the spotlight's DisposableEffect: listens to the spotlight player (b: State of the player)
 *      with a (the app's LifecycleStateObserver) while it is composed.
 *  29: the player seek bar's onScrubStop (a: app.player.PlayerControlsState, b: the seeking state).
 */
class m0_2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> {
            val scope = p1 as DisposableEffectScope
            val listener = a as Player.Listener
            val player = (b as State<*>).value as Player?
            player?.addListener(listener)
            with(scope) {
                onDispose { player?.removeListener(listener) }
            }
        }
        29 -> {
            // the player seek bar's onScrubStop (a: the controls, b: the seeking state): seek, then stop seeking
            @Suppress("UNCHECKED_CAST")
            (b as androidx.compose.runtime.MutableState<Any?>).value = false
            (a as app.player.PlayerControlsState).seekTo((p1 as Number).toLong())
            Unit
        }
        12 -> {
            // DialogHost's DisposableEffect(entry) (a: the dialog navigator, b: the entry): on
            // dispose the entry's transition is complete
            val scope = p1 as DisposableEffectScope
            with(scope) {
                onDispose { (a as G2.h_2).onTransitionComplete(b as androidx.navigation.NavBackStackEntry) }
            }
        }
        else -> throw IllegalStateException("m0_2: no body for kind $kind")
    }
}
