/*
 * Renders one lazy-list item of a media detail screen: either the trailer header or the block of
 * details below it, chosen once at construction. The object is itself the item lambda: Compose
 * calls invoke, and the call is forwarded to a stored composable lambda that branches on the
 * variant. The trailer path creates a Media3 player, loads the response's trailer URI, copies the
 * player's playback state into Compose state, and overlays a poster and logo until playback is
 * ready or buffering. The details path reads the same response, takes text colour and badge icons
 * from the shared AppConst config, and sends wishlist and action-button events to the view model.
 */
package app.description

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.rememberPresentationState
import coil.compose.rememberAsyncImagePainter
import com.bumptech.glide.request.RequestOptions
import com.fenritor.ott.business.datasource.network.desc.CastCrew
import com.fenritor.ott.business.datasource.network.desc.Genre
import com.fenritor.ott.business.datasource.network.desc.Language
import com.fenritor.ott.business.datasource.network.desc.Wishlist
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.AppConst
import com.skydoves.landscapist.glide.GlideImage

/**
 * The private primary constructor takes the variant directly. The two public constructors differ
 * only in argument order, and that order picks the variant. A null response is accepted: the
 * trailer path then shows an empty title, and the details path draws only its padded container.
 */
class TrailerItemRenderer private constructor(
    private val viewModel: MediaDetailViewModel,
    private val response: MediaMainResponse?,
    private val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Argument order (viewModel, response) gives variant 0, the trailer header.
     */
    constructor(viewModel: MediaDetailViewModel, response: MediaMainResponse?) : this(viewModel, response, 0)

    /**
     * Argument order (response, viewModel) gives variant 1: title, metadata, badges, actions,
     * description and cast.
     */
    constructor(response: MediaMainResponse?, viewModel: MediaDetailViewModel) : this(viewModel, response, 1)

    /**
     * Held as a property so every invoke call reuses one composable lambda instance. Any variant
     * other than 0 takes the details path.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        when (variant) {
            0 -> {
                renderTrailer(this)
            }

            else -> {
                renderItem(this)
            }
        }
    }

    // a composable item lambda compiles to a ComposableLambda (a cast to a function type would check arity 2)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: LazyItemScope, composer: Composer, index: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(item, composer, index)
    }

    // the configured text colour, light grey when none is set
    private fun configuredTextColor(): String = AppConst.config?.app_settings?.text_color ?: "#EFEFEF"

    /**
     * Draws a full-width header whose width is about 1.94 times its height. With a trailer URI it
     * adds the player surface and a mute button. A separate check below draws the poster and the
     * logo or title whenever the player is neither ready nor buffering. That includes the case
     * with no trailer at all, since playbackState then stays at STATE_IDLE. The poster block is
     * composed last, so while shown it covers the player and the mute button.
     */
    @Composable
    private fun renderTrailer(item: LazyItemScope) {
        // The same modifier sizes the outer box and the Row or Column that hosts the player, so
        // the surface takes the header's exact size.
        val boxModifier = Modifier.fillMaxWidth().aspectRatio(1.939394f)
        Box(modifier = boxModifier, contentAlignment = Alignment.CenterStart) {
            // Starts at STATE_IDLE and changes only through the listener below. It uses plain
            // remember, so after recreation it starts idle again and the poster shows until the
            // player reports ready.
            val playbackState = remember { mutableStateOf(Player.STATE_IDLE) }
            val context = LocalContext.current
            val smallestScreenWidthDp = LocalConfiguration.current.smallestScreenWidthDp
            // poster request size in pixels: screen width by the box's aspect ratio
            val posterWidth = dpToPx(context, LocalConfiguration.current.smallestScreenWidthDp)
            // Example: for a smallest width of 360 dp, the width request is dpToPx of 360 and the
            // height request is dpToPx of 360 / 1.9394 ≈ 185.6, truncated to 185. Basing both on
            // the smallest width, not the current width, keeps the request the same in portrait
            // and landscape.
            val posterHeight = dpToPx(context, (smallestScreenWidthDp / 1.939393939393939).toInt())
            // Copied into a local so the smart casts after the null check apply to it.
            val response = this@TrailerItemRenderer.response

            // The player and its controls are composed only for a non-null, non-empty trailer URI.
            // Otherwise no player is created and only the poster block below runs.
            if (response != null && !response.trailer_uri.isNullOrEmpty()) {
                // Captured from the first composition into saveable state, so the URI stays fixed
                // while this item remains composed or is restored.
                val trailerUri = rememberSaveable { mutableStateOf(response.trailer_uri ?: "") }
                // These saveable flags survive configuration changes and are passed as state
                // holders to TrailerPlayerSurface.
                val showControls = rememberSaveable { mutableStateOf(false) }
                val showSettings = rememberSaveable { mutableStateOf(false) }
                val showQualityOptions = rememberSaveable { mutableStateOf(false) }
                val showSpeedOptions = rememberSaveable { mutableStateOf(false) }
                val showSubtitleOptions = rememberSaveable { mutableStateOf(false) }
                val showVideo = rememberSaveable { mutableStateOf(false) }
                val playWhenReady = rememberSaveable { mutableStateOf(false) }
                val isFullScreen = rememberSaveable { mutableStateOf(false) }
                val isLocked = rememberSaveable { mutableStateOf(false) }
                val isError = rememberSaveable { mutableStateOf(false) }
                // Unlike the flags above, mute state and the last media item use plain remember
                // and reset on recreation, so the trailer comes back muted.
                val volumeState = remember { mutableStateOf(VolumeState.MUTED) }
                val lastMediaItem = remember { mutableStateOf<MediaItem?>(null) }

                // rememberTrailerPlayer returns a state holder. The effects below are keyed on its
                // value, so they run again whenever it yields a different player instance.
                val player = rememberTrailerPlayer()
                // Pushes the playWhenReady flag into the player whenever the flag or the player
                // changes. There is nothing to undo on dispose.
                DisposableEffect(player.value, playWhenReady.value) {
                    player.value.playWhenReady = playWhenReady.value
                    onDispose { }
                }

                // keeps playbackState in step with the player
                val listener = remember { PlaybackStateListener(playbackState) }
                // The listener is added to the player captured here and removed from that same
                // player. When player.value changes, the old player is detached before the new one
                // is attached.
                DisposableEffect(player.value) {
                    val attachedPlayer = player.value
                    attachedPlayer.addListener(listener)
                    onDispose { attachedPlayer.removeListener(listener) }
                }

                // Rebuilt only when the URI changes. The media ID and the URI are both the trailer
                // URI.
                val mediaItem = remember(trailerUri.value) {
                    MediaItem.Builder()
                        .setMediaId(trailerUri.value)
                        .setUri(trailerUri.value)
                        .build()
                }
                // Runs on first composition and whenever the item or the player changes. The item
                // is set and prepared only if it differs from the one last set here or from the
                // one the player holds, so a player that already has it is not reloaded. Volume is
                // then reapplied from volumeState: 0 when muted, 1 otherwise. A new player
                // therefore starts with the current mute setting.
                LaunchedEffect(mediaItem, player.value) {
                    if (lastMediaItem.value != mediaItem || player.value.currentMediaItem != mediaItem) {
                        player.value.setMediaItem(mediaItem)
                        player.value.prepare()
                        lastMediaItem.value = mediaItem
                    }
                    player.value.volume = if (volumeState.value == VolumeState.MUTED) 0f else 1f
                }

                // The presentation state receives the current player, which is attached to the
                // surface.
                val presentationState = rememberPresentationState(player.value)
                // the same player surface moves between the row and the column on rotation
                val playerContent = remember(presentationState) {
                    // Without movableContentOf, rotating would recompose TrailerPlayerSurface from
                    // scratch. The remember is keyed on the presentation state, so a new state
                    // builds a new lambda. The other holders are mutable state objects, so their
                    // values still update.
                    movableContentOf {
                        // Receives the presentation state and the saveable UI flags. Mute state is
                        // not passed in; the button below handles it.
                        TrailerPlayerSurface(
                            presentationState,
                            showControls,
                            showSettings,
                            showQualityOptions,
                            showSpeedOptions,
                            showSubtitleOptions,
                            isFullScreen,
                            isLocked,
                            isError
                        )
                    }
                }

                // Only the wrapper changes with orientation. Because playerContent is movable, its
                // composition moves from the Row to the Column, or back, with its remembered
                // state.
                if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    Row(modifier = boxModifier) {
                        playerContent()
                    }
                } else {
                    Column(modifier = boxModifier) {
                        playerContent()
                    }
                }

                // Composed after the player, so the button sits above the surface, anchored
                // bottom-end with 8 dp end padding.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomEnd) {
                    // Flips the mute state and applies it to the player at once. The
                    // LaunchedEffect above reapplies volume only when its keys change.
                    IconButton(
                        onClick = {
                            volumeState.value =
                                if (volumeState.value == VolumeState.MUTED) VolumeState.UNMUTED else VolumeState.MUTED
                            player.value.volume = if (volumeState.value == VolumeState.MUTED) 0f else 1f
                        },
                        modifier = Modifier.padding(end = 8.dp).wrapContentSize(Alignment.BottomEnd)
                    ) {
                        // The icon is chosen from the current mute state, so it redraws on each
                        // toggle.
                        VolumeIcon(volumeState.value)
                    }
                }
            }

            // poster and logo show until the trailer is ready or buffering
            val state = playbackState.value
            // Example: while the trailer plays, the state is READY, the condition is false, and
            // only the player shows. When the player is idle or ended, the condition is true. An
            // empty trailer_uri also makes it true. A null response or null URI leaves the first
            // test false, but the state stays IDLE, so the whole condition is still true.
            if (response?.trailer_uri?.isEmpty() == true ||
                (state != Player.STATE_READY && state != Player.STATE_BUFFERING || state == Player.STATE_ENDED)
            ) {
                // The poster loads only for a non-blank URL. It is requested at the precomputed
                // pixel size and cropped to fill the header; if loading fails, the error drawable
                // is shown.
                if (!response?.images?.poster.isNullOrBlank()) {
                    GlideImage(
                        imageModel = response?.images?.poster,
                        modifier = Modifier.fillMaxSize(),
                        requestOptions = { RequestOptions().override(posterWidth, posterHeight) },
                        contentScale = ContentScale.Crop,
                        error = painterResource(2131231318)
                    )
                }
                // The logo area takes the start half of the width and 70% of the height. The
                // header box's CenterStart alignment centres it vertically.
                Box(
                    modifier = Modifier.fillMaxHeight(0.7f).fillMaxWidth(0.5f).padding(start = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A non-blank logo URL is shown scaled to fit. Otherwise the title is shown as
                    // bold text, which is empty when the response is null.
                    if (!response?.images?.logo.isNullOrBlank()) {
                        Image(
                            painter = rememberAsyncImagePainter(response?.images?.logo),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize().padding(start = 8.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // android.graphics.Color.parseColor accepts forms such as #RRGGBB and
                            // #AARRGGBB and throws IllegalArgumentException for other strings. The
                            // same holds at every colour use in this class.
                            Text(
                                text = response?.title ?: "",
                                color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stacks, in order: the title, a scrollable metadata row, a scrollable badge row, the action
     * buttons, an expandable description and the cast list. Each part is skipped when its field is
     * null or blank. With a null response, only the padded empty column is composed.
     */
    @Composable
    private fun renderItem(item: LazyItemScope) {
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                val response = this@TrailerItemRenderer.response
                if (response != null) {
                    val title = response.title
                    // A blank title is skipped, but the 4 dp spacer after it is still added.
                    if (title != null && title.isNotBlank()) {
                        Text(
                            text = title,
                            color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    // Each of the two rows has its own remembered scroll state, so they scroll
                    // independently and keep their offsets across recompositions.
                    val scrollState = rememberScrollState()
                    Row(
                        modifier = Modifier.fillMaxWidth().horizontalScroll(scrollState),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and the text appear together, and only when this field is
                        // non-blank. The icon URL itself comes from the config.
                        val imdb = response.imdb
                        if (imdb != null && imdb.isNotBlank()) {
                            // A 25 dp width with aspect ratio 1 gives a 25 by 25 dp icon.
                            GlideImage(
                                imageModel = AppConst.config?.icons?.imdb,
                                modifier = Modifier.width(25.dp).wrapContentHeight().aspectRatio(1f),
                                requestOptions = { RequestOptions() },
                                contentScale = ContentScale.FillWidth,
                                placeHolder = painterResource(2131231241),
                                error = painterResource(2131231318)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = imdb,
                                color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                fontSize = 13.sp
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        // Each metadata field adds its own trailing 8 dp spacer, so a skipped
                        // field leaves no gap.
                        val maturityRating = response.maturity_rating
                        if (maturityRating != null && maturityRating.isNotBlank()) {
                            Text(
                                text = maturityRating,
                                color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                fontSize = 13.sp
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        val durationText = response.duration_txt
                        if (durationText != null && durationText.isNotBlank()) {
                            Text(
                                text = durationText,
                                color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                fontSize = 13.sp
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        val year = response.year
                        if (year != null && year.isNotBlank()) {
                            Text(
                                text = year,
                                color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                fontSize = 13.sp
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        val genres = response.genres
                        // Example: genres [Drama, Crime] render "Drama", ",", spacer, "Crime",
                        // spacer. The comma goes after every entry but the last, and every entry
                        // gets a 2 dp spacer. The colour string is read from the config once for
                        // the group.
                        if (genres != null && genres.isNotEmpty()) {
                            val textColor = configuredTextColor()
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                genres.forEachIndexed { index, genre: Genre ->
                                    Text(
                                        text = genre.title.toString(),
                                        color = Color(android.graphics.Color.parseColor(textColor)),
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    if (index != genres.size - 1) {
                                        Text(
                                            text = ",",
                                            color = Color(android.graphics.Color.parseColor(textColor)),
                                            fontSize = 13.sp
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(2.dp))
                                }
                            }
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        val languages = response.languages
                        // Laid out the same way as genres: bold titles with a comma between
                        // entries and a 6 dp gap after the group.
                        if (languages != null && languages.isNotEmpty()) {
                            val textColor = configuredTextColor()
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                languages.forEachIndexed { index, language: Language ->
                                    Text(
                                        text = language.title.toString(),
                                        color = Color(android.graphics.Color.parseColor(textColor)),
                                        fontSize = 13.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    if (index != languages.size - 1) {
                                        Text(
                                            text = ",",
                                            color = Color(android.graphics.Color.parseColor(textColor)),
                                            fontSize = 13.sp
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(2.dp))
                                }
                            }
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    val badgeScrollState = rememberScrollState()
                    Row(
                        modifier = Modifier.fillMaxWidth().horizontalScroll(badgeScrollState),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The wishlist icon appears only when the response carries a wishlist
                        // object. selected == true picks the first vector resource; false or null
                        // picks the second. A tap calls viewModel.onWishlistClick directly.
                        val wishlist: Wishlist? = response.wishlist
                        if (wishlist != null) {
                            Box(modifier = Modifier.clickable(onClick = viewModel.onWishlistClick)) {
                                if (wishlist.selected == true) {
                                    Image(
                                        imageVector = ImageVector.vectorResource(2131231033),
                                        contentDescription = "",
                                        modifier = Modifier.height(25.dp).width(25.dp)
                                    )
                                } else {
                                    Image(
                                        imageVector = ImageVector.vectorResource(2131231006),
                                        contentDescription = "",
                                        modifier = Modifier.height(25.dp).width(25.dp)
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        val quality = response.quality
                        if (quality != null && quality.isNotBlank()) {
                            // configured badge icon for the quality, text when there is none
                            val qualityIcon = when {
                                quality.equals("HD", ignoreCase = true) -> AppConst.config?.icons?.hd ?: ""
                                quality.equals("2K", ignoreCase = true) -> AppConst.config?.icons?.`2k` ?: ""
                                quality.equals("4K", ignoreCase = true) -> AppConst.config?.icons?.`4k` ?: ""
                                // ignoreCase lets "5K" and "5k" both match this branch. If the
                                // config or that icon is missing, the result is "" and the text
                                // badge is used.
                                quality.equals("5k", ignoreCase = true) -> AppConst.config?.icons?.`5k` ?: ""
                                else -> ""
                            }
                            // Example: "hd" matches the first branch and shows icons.hd. "SD"
                            // matches no branch, gets "", and shows "SD" as semibold text.
                            if (qualityIcon.isNotBlank()) {
                                GlideImage(
                                    imageModel = qualityIcon,
                                    modifier = Modifier.height(16.dp).wrapContentHeight(),
                                    requestOptions = { RequestOptions() },
                                    contentScale = ContentScale.FillHeight,
                                    placeHolder = painterResource(2131231240),
                                    error = painterResource(2131231087)
                                )
                            } else {
                                Text(
                                    text = quality,
                                    color = Color(android.graphics.Color.parseColor(configuredTextColor())),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        // The HDR, Dolby Atmos and Dolby Vision badges each show only when their
                        // flag is true; null counts as false. Each icon URL is taken from the
                        // config as is, and each badge adds an 8 dp spacer.
                        if (response.hdr == true) {
                            GlideImage(
                                imageModel = AppConst.config?.icons?.hdr,
                                modifier = Modifier.height(16.dp).wrapContentHeight(),
                                requestOptions = { RequestOptions() },
                                contentScale = ContentScale.FillHeight,
                                placeHolder = painterResource(2131231240),
                                error = painterResource(2131231087)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        if (response.dolby_atmos == true) {
                            GlideImage(
                                imageModel = AppConst.config?.icons?.dolby_atmos,
                                modifier = Modifier.height(16.dp).wrapContentHeight(),
                                requestOptions = { RequestOptions() },
                                contentScale = ContentScale.FillHeight,
                                placeHolder = painterResource(2131231240),
                                error = painterResource(2131231087)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        if (response.dolby_vision == true) {
                            GlideImage(
                                imageModel = AppConst.config?.icons?.dolby_vision,
                                modifier = Modifier.height(16.dp).wrapContentHeight(),
                                requestOptions = { RequestOptions() },
                                contentScale = ContentScale.FillHeight,
                                placeHolder = painterResource(2131231240),
                                error = painterResource(2131231087)
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    // The row is told to expect 6 buttons. The buttons come from
                    // DetailActionButtons with the same response and view model.
                    DetailActionRow(buttonCount = 6) {
                        DetailActionButtons(response, viewModel)
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    val description = response.description
                    // A non-blank description is shown full width through ExpandableText, followed
                    // by 10 dp of vertical space.
                    if (description != null && description.isNotBlank()) {
                        Spacer(modifier = Modifier.width(4.dp))
                        ExpandableText(text = description, modifier = Modifier.fillMaxWidth())
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                    val castCrew = response.cast_crew
                    // A null list and an empty list both draw nothing. The header and the LazyRow
                    // appear only when there is at least one member.
                    if (castCrew != null) {
                        val castTextColor = configuredTextColor()
                        if (castCrew.isNotEmpty()) {
                            Column {
                                Text(
                                    text = "Cast & Crew",
                                    color = Color(android.graphics.Color.parseColor(castTextColor)),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                // A nested horizontal LazyRow with 4 dp between members. It
                                // scrolls on its own inside the vertical list item.
                                LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                    // Each member is drawn by CastCrewItem. No key is given, so
                                    // members are identified by position.
                                    items(castCrew) { member: CastCrew ->
                                        CastCrewItem(member)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
