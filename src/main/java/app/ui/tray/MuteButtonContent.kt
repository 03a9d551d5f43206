/*
 * Draws a mute toggle over a trailer card's whole area. MuteButtonContent acts as a compiled
 * (Composer, Int) lambda: it wraps MuteButton in a composable lambda and runs it with the caller's
 * composer. MuteButton puts an IconButton in the bottom-end corner, showing one of two white
 * vector icons that volumeIcon builds. The icon follows the captured muted value, so it changes
 * only when a new instance with the new value is composed.
 */
package app.ui.tray

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Content of a trailer card (kind 0): the card's whole area, with the mute button in its bottom end
 * corner. A click asks the listener for the opposite of the current muted state.
 */
class MuteButtonContent(
    @JvmField val kind: Int,
    @JvmField val onMuteButtonClickListener: Function1<Any?, Any?>,
    @JvmField val muted: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The listener gets the negation of the captured state: muted true sends false, which asks
        // to unmute. The kind field is not read here.
        val content: @Composable () -> Unit = { MuteButton(muted) { onMuteButtonClickListener.invoke(!muted) } }
        // The cast reaches the lambda's (Composer, Int) form so it runs in the caller's composer.
        // The incoming changed value is not passed on; 0 is used instead.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun MuteButton(muted: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
        IconButton(onClick = onClick, modifier = Modifier.padding(8.dp)) {
            // The content description names the action a tap performs, so it reads "Unmute" while
            // muted.
            Icon(if (muted) VolumeOff else VolumeUp, contentDescription = if (muted) "Unmute" else "Mute", tint = Color.White)
        }
    }
}

/**
 * A 24 dp size with a 24-unit viewport maps path coordinates one to one onto dp. The white fill
 * matches the Icon's white tint.
 */
private fun volumeIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.White))
        .build()

/**
 * Both icons are file-level vals, built once when the file's class loads and shared by every
 * button.
 */
private val VolumeUp: ImageVector = volumeIcon(
    "VolumeUp",
    "M3,9v6h4l5,5V4L7,9H3zM16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v8.05c1.48,-0.73 2.5,-2.25 2.5,-4.02zM14,3.23v2.06" +
        "c2.89,0.86 5,3.54 5,6.71s-2.11,5.85 -5,6.71v2.06c4.01,-0.91 7,-4.49 7,-8.77s-2.99,-7.86 -7,-8.77z",
)

private val VolumeOff: ImageVector = volumeIcon(
    "VolumeOff",
    "M16.5,12c0,-1.77 -1.02,-3.29 -2.5,-4.03v2.21l2.45,2.45c0.03,-0.2 0.05,-0.41 0.05,-0.63zM19,12c0,0.94 -0.2,1.82 -0.54,2.64" +
        "l1.51,1.51C20.63,14.91 21,13.5 21,12c0,-4.28 -2.99,-7.86 -7,-8.77v2.06c2.89,0.86 5,3.54 5,6.71zM4.27,3L3,4.27 7.73,9H3v6h4" +
        "l5,5v-6.73l4.25,4.25c-0.67,0.52 -1.42,0.93 -2.25,1.18v2.06c1.38,-0.31 2.63,-0.95 3.69,-1.81L19.73,21 21,19.73l-9,-9L4.27,3z" +
        "M12,4L9.91,6.09 12,8.18V4z",
)
