package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** Shrunk app composable helpers. */
object T2_2 {
    /**
     * The spotlight's player: remembers one ExoPlayer for the composition (State<Player?>, so the
     * pages read it) and releases it when the spotlight leaves the composition.
     */
    @JvmStatic
    fun k(composer: n0.r_2): State<Any?> {
        var result: State<Any?>? = null
        val content: @Composable () -> Unit = { result = rememberSpotlightPlayer() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer.composer, 0)
        return result!!
    }

    @Composable
    private fun rememberSpotlightPlayer(): State<Any?> {
        val context = LocalContext.current
        val state = remember { mutableStateOf<Any?>(ExoPlayer.Builder(context).build()) }
        DisposableEffect(state) {
            onDispose {
                (state.value as Player?)?.release()
                state.value = null
            }
        }
        return state
    }
}
