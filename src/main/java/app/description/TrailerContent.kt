package app.description

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.media3.ui.compose.state.PresentationState
import coil.compose.rememberAsyncImagePainter
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.desc.CastCrew
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse

// The pieces TrailerItemRenderer composes: the inline trailer (a Media3 player), its volume
// button, the action buttons, the expandable description and the cast & crew entries.

/** Whether the inline trailer plays with sound. */
enum class VolumeState {
    MUTED,
    UNMUTED,
}

/** [dp] density-independent pixels in pixels of this screen. */
fun dpToPx(context: Context, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/** Keeps a playback state holder in step with the player (Player.STATE_IDLE .. STATE_ENDED). */
class PlaybackStateListener(private val playbackState: MutableState<Int>) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        this.playbackState.value = playbackState
    }
}

/** The inline trailer's Media3 player, made once per composition and released when it leaves. */
@Composable
fun rememberTrailerPlayer(): State<ExoPlayer> {
    val context = LocalContext.current
    val player = remember { mutableStateOf(ExoPlayer.Builder(context).build()) }
    DisposableEffect(player.value) {
        val current = player.value
        onDispose { current.release() }
    }
    return player
}

/**
 * The trailer's video surface: a Media3 PlayerView showing the presentation state's player (none
 * while it is null). Controls show while [showControls] is set; a tap toggles it.
 */
@Composable
fun TrailerPlayerSurface(
    presentationState: PresentationState,
    showControls: MutableState<Boolean>,
    showSettings: MutableState<Boolean>,
    showQualityOptions: MutableState<Boolean>,
    showSpeedOptions: MutableState<Boolean>,
    showSubtitleOptions: MutableState<Boolean>,
    isFullScreen: MutableState<Boolean>,
    isLocked: MutableState<Boolean>,
    isError: MutableState<Boolean>,
) {
    AndroidView(
        factory = { context ->
            PlayerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                useController = false
            }
        },
        modifier = Modifier.fillMaxSize().clickable(enabled = !isLocked.value) { showControls.value = !showControls.value },
        update = { view ->
            view.player = presentationState.player
            view.useController = showControls.value && !isLocked.value
        },
    )
}

/** The trailer's volume icon: muted or sounding. */
@Composable
fun VolumeIcon(volumeState: VolumeState) {
    Icon(
        painter = painterResource(if (volumeState == VolumeState.MUTED) R.drawable.ic_volume_off else R.drawable.ic_volume_up),
        contentDescription = if (volumeState == VolumeState.MUTED) "Unmute" else "Mute",
        tint = Color.White,
        modifier = Modifier.size(24.dp).background(Color(0x66000000), CircleShape).padding(2.dp),
    )
}

/** The row of action buttons under the details; it scrolls sideways when they do not fit. */
@Composable
fun DetailActionRow(buttonCount: Int, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * The page's buttons: resume when the account left off, play (Play Now / Play from Beginning /
 * Login to Play), Watch Trailer when there is a trailer and Subscribe when there is a subscription
 * page. Clicks go to the page (MediaDetailViewModel.onDetailAction: 0 play, 1 trailer, 2 subscribe,
 * 3 resume).
 */
@Composable
fun RowScope.DetailActionButtons(response: MediaMainResponse, viewModel: MediaDetailViewModel) {
    val colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE50914))
    // Where the account left off: play on from there (PlayActionLambda.resume) beside Play from Beginning.
    if (response.show_play_btn != false && response.resume_position.let { it != null && it != "0" }) {
        Button(onClick = { viewModel.onDetailAction(3, response) }, colors = colors, shape = RoundedCornerShape(4.dp)) {
            Text(response.play_btn_name ?: "Play Now", color = Color.White)
        }
    }
    if (response.show_play_btn != false) {
        Button(onClick = { viewModel.onDetailAction(0, response) }, colors = colors, shape = RoundedCornerShape(4.dp)) {
            PlayFromBeginningButton(response)
        }
    }
    if (!response.trailer_uri.isNullOrBlank()) {
        Button(onClick = { viewModel.onDetailAction(1, response) }, colors = colors, shape = RoundedCornerShape(4.dp)) {
            WatchTrailerButton(response)
        }
    }
    if (!response.subscription_uri.isNullOrBlank()) {
        Button(onClick = { viewModel.onDetailAction(2, response) }, colors = colors, shape = RoundedCornerShape(4.dp)) {
            SubscribeButton(response)
        }
    }
}

/** The description: three lines, all of it after a tap (another tap folds it again). */
@Composable
fun ExpandableText(text: String, modifier: Modifier = Modifier) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.clickable { expanded = !expanded },
        color = Color.White,
        fontSize = 13.sp,
        maxLines = if (expanded) Int.MAX_VALUE else 3,
        overflow = TextOverflow.Ellipsis,
    )
}

/** One cast or crew member: round picture, name and role. */
@Composable
fun CastCrewItem(member: CastCrew) {
    Column(modifier = Modifier.width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = rememberAsyncImagePainter(member.image),
            contentDescription = member.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp).clip(CircleShape).background(Color.DarkGray),
        )
        Text(text = member.title ?: "", color = Color.White, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text = member.type_name ?: "", color = Color.Gray, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
