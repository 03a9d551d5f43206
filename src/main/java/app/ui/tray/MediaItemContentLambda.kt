/*
 * Two composable callable objects render a tray media card and a media player from values captured
 * at construction. MediaItemContentLambda stacks a card drawn by MediaItemCardLambda, an optional
 * watch-progress bar and an optional title strip in a Column. The bar and the strip are both sized
 * to the shared card width. PlayerContentLambda forwards the current values of its Compose State
 * holders to MediaPlayer and picks the controller from the controller type.
 */
package app.ui.tray

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.BufferingMode
import app.media.PlayerState
import app.media.ResizeMode
import app.media.SurfaceType
import app.ui.components.MediaPlayer
import app.ui.player.ControllerType
import app.ui.player.PlayerComposables
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.v_2

/**
 * cardWidth is read through its element at each composition, so the width used is whatever the ref
 * holds at that moment.
 */
class MediaItemContentLambda(
    private val source: String,
    private val labelRef: Ref.ObjectRef<String>,
    private val mediaItem: MediaItemData,
    private val modifier: androidx.compose.ui.Modifier,
    private val cardWidth: Ref.FloatRef,
    private val subtitle: String?,
    private val stateRef: v_2,
    private val contentRef: Ref.ObjectRef<Any?>,
    private val flag: t_2,
    private val switchId: Int
) {
    @Composable
    operator fun invoke() {
        val modifier1 = modifier
        val title = mediaItem.title
        val duration = mediaItem.duration
        val resumePosition = mediaItem.resume_position

        Column {
            Surface(
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                color = Color.Transparent
            ) {
                // The card gets the shared refs and flags unchanged, and invoking the new object
                // at once draws it inside this transparent, content-sized Surface.
                MediaItemCardLambda(cardWidth, stateRef, contentRef, flag, modifier, subtitle, mediaItem, switchId)()
            }

            // The progress bar exists only for the continue-watching source; any other source
            // string skips it.
            if (source == "CONTINUE_WATCHING_LAYOUT") {
                // Results unused; a malformed value still throws here.
                resumePosition?.toFloat()
                duration?.toFloat()
                // Both values are numeric strings: resume "30" with duration "120" gives 30/120 =
                // 0.25, while a null for either gives 0.
                val percent = if (!resumePosition.isNullOrBlank() && !duration.isNullOrBlank())
                    resumePosition.toFloat() / duration.toFloat() else 0f

                // The caller's modifier gets the card width in dp added, so the bar spans the same
                // width as the card above it.
                LinearProgressIndicator(
                    progress = percent,
                    modifier = modifier1.width(cardWidth.element.dp),
                    color = Color.Blue,
                    backgroundColor = Color.White
                )
            }

            // The whole test holds only when subtitle equals "bottom", since that value also
            // passes the first clause; null, blank or "none" draw no title strip.
            if ((!subtitle.isNullOrBlank() || subtitle != "none") && subtitle == "bottom") {
                Box(
                    modifier = Modifier
                        .width(cardWidth.element.dp)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                ) {
                    // The title shows on a single line, padded 4dp from the start, over a gradient
                    // running from transparent at the top to black at the bottom.
                    Text(
                        text = title.toString(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

class PlayerContentLambda(
    private val playerState: PlayerState,
    private val surfaceType: State<SurfaceType>,
    private val resizeMode: State<ResizeMode>,
    private val keepContentOnPlayerReset: State<Boolean>,
    private val useArtwork: State<Boolean>,
    private val showBuffering: State<BufferingMode>,
    private val controllerHideOnTouch: State<Boolean>,
    private val controllerAutoShow: State<Boolean>,
    private val controllerType: State<ControllerType>
) {
    @Composable
    operator fun invoke() {
        // No controller at all for ControllerType.None.
        val controller = when (controllerType.value) {
            ControllerType.None -> null
            ControllerType.Simple -> PlayerComposables.simpleController
            ControllerType.StyledPlayerControlView -> PlayerComposables.styledController
        }

        // Reading each State's value during composition makes Compose recompose this player
        // whenever any of those values change.
        MediaPlayer(
            state = playerState,
            modifier = Modifier.background(Color.Black),
            surfaceType = surfaceType.value,
            resizeMode = resizeMode.value,
            keepContentOnPlayerReset = keepContentOnPlayerReset.value,
            useArtwork = useArtwork.value,
            showBuffering = showBuffering.value,
            buffering = PlayerComposables.buffering,
            errorMessage = PlayerComposables.errorMessage,
            controllerHideOnTouch = controllerHideOnTouch.value,
            controllerAutoShow = controllerAutoShow.value,
            controller = controller
        )
    }
}
