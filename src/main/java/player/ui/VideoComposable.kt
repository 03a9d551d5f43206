/*
 * Wraps one VideoPlayer call as a (Composer, Int) function, so the same call can run again with
 * the stored arguments. Each invoke forwards every stored parameter together with the composer it
 * receives. The incoming changed value is ignored. Both sets of changed flags pass through
 * n0.s_2.q first, and only the first set has its lowest bit turned on before that.
 */
package player.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import playerview.VideoPlayer

class VideoComposable(
    val state: ControlsOwner,
    val modifier: Modifier,
    val surfaceType: SurfaceType,
    val resizeMode: ResizeMode,
    val shutterColor: Long,
    val keepContentOnReset: Boolean,
    val useArtwork: Boolean,
    val defaultArtwork: L0.d_2?,
    val shutterContent: Function3<*, *, *, *>,
    val showBuffering: ShowBuffering,
    val bufferingIndicator: Function2<*, *, *>,
    val errorContent: Function3<*, *, *, *>,
    val controller: Function2<*, *, *>,
    val useController: Boolean,
    val hideOnTouch: Boolean,
    val overlay: Function3<*, *, *, *>,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val updated = n0.s_2.q(changedFlags or 1)
        val updated1 = n0.s_2.q(changedFlags1)
        VideoPlayer(
            state, modifier, surfaceType, resizeMode, shutterColor, keepContentOnReset, useArtwork,
            defaultArtwork, shutterContent, showBuffering, bufferingIndicator, errorContent, controller,
            useController, hideOnTouch, overlay, composer, updated, updated1, defaults
        )
    }

}
