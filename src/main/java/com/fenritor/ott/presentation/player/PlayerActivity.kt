package com.fenritor.ott.presentation.player

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.activity.viewModels
import app.media.MediaCache
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import common.PlayerSession
import common.TimeTracker
import common.TrpCache
import core.BaseActivity
import databinding.PlayerBinding
import player.GetLoadBalanceDataEvent
import player.PlayerCallback
import player.PlayerControlsClickListener
import player.PlayerManager
import player.PlayerQueueCallback
import player.PlayerReleaseEvent
import player.PlayerResumeEvent
import player.PlayerViewModel
import player.QualityOption
import player.TrackSelector
import player.TrpErrorEvent
import player.TrpRequestEvent
import timber.log.Timber

/**
 * Full-screen playback of the item at POSITION_TO_PLAY in MediaCache.mediaResponses (the list the caller filled):
 * its trailer when PLAY_TRAILER is set, with its description under the video when SHOW_DESCRIPTION is set.
 * PlayerManager plays it: the item's play_uri goes to the load balancer (onAdTagChanged -> PlayerViewModel), whose
 * answer (stream, DRM, ads, trp_uri, error_uri, tracks) comes back through loadBalancerState; playback progress is
 * reported to trp_uri and stream errors to error_uri. A trailer (trailer_uri, a stream URL) plays in a plain player.
 */
class PlayerActivity : BaseActivity(2), PlayerCallback, TrackSelector {

    @JvmField
    val logTag: String = "PlayerActivity"

    @JvmField
    var playerController: PlayerManager? = null

    lateinit var binding: PlayerBinding

    lateinit var dialogBuilder: AlertDialog.Builder

    lateinit var zoomInAndOutBtn: ImageView

    @JvmField
    var isFullScreen: Boolean = true

    /** The trailer's player (PLAY_TRAILER), or null. */
    var trailerPlayer: ExoPlayer? = null

    /** From the app's view-model factory (BaseActivity): the use cases, session manager and DataStore are injected. */
    val viewModel: PlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TimeTracker.reset()
        binding = PlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialogBuilder = AlertDialog.Builder(this)
        zoomInAndOutBtn = binding.zoomBtn

        binding.qualityBtn.setOnClickListener(PlayerControlsClickListener(this, 0))
        binding.timeTrackBtn.setOnClickListener(PlayerControlsClickListener(this, 1))
        binding.retryButton.setOnClickListener(PlayerControlsClickListener(this, 2))
        binding.rotateBtn.setOnClickListener(PlayerControlsClickListener(this, 3))
        binding.zoomBtn.setOnClickListener(PlayerControlsClickListener(this, 4))

        val position = intent.getIntExtra("POSITION_TO_PLAY", DEFAULT_POSITION)
        val showDescription = intent.getBooleanExtra("SHOW_DESCRIPTION", false)
        val playTrailer = intent.getBooleanExtra("PLAY_TRAILER", false)
        val item = MediaCache.mediaResponses?.getOrNull(position)
        if (item == null) {
            Timber.w("No item at position %d to play", position)
            finish()
            return
        }
        if (showDescription) {
            binding.descriptionText.text = item.description
            binding.descriptionText.visibility = View.VISIBLE
        }
        if (item.content_type.equals("LIVE", ignoreCase = true)) {
            PlayerSession.channelId = item.requestedUrl
        }

        if (playTrailer) {
            // The trailer is a stream URL of its own (as the detail page's and the spotlight's trailer players play
            // it): a plain player from the start, without the load balancer, tracking or ads.
            val trailer = ExoPlayer.Builder(this).build()
            trailerPlayer = trailer
            binding.playerView.player = trailer
            trailer.setMediaItem(MediaItem.fromUri(item.trailer_uri ?: ""))
            trailer.prepare()
            trailer.playWhenReady = true
            return
        }

        val controller = PlayerManager(this, I6.b_2.of(this), binding.playerView, binding.adContainer)
        playerController = controller
        viewModel.playerState.observe(this) { PlayerQueueCallback(this, 0).invoke(it) }
        viewModel.loadBalancerState.observe(this) { PlayerQueueCallback(this, 1).invoke(it) }

        controller.setMediaResponse(item)
        TimeTracker.mark("player created")
        controller.restartPlayback()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        playerController?.updateResizeMode(newConfig)
    }

    override fun onPause() {
        super.onPause()
        playerController?.setPlayWhenReady(false)
        trailerPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        val controller = playerController
        if (controller != null) {
            // The last progress report is sent outside viewModelScope, so it outlives this screen.
            viewModel.handleEvent(PlayerResumeEvent.INSTANCE)
            controller.release()
            viewModel.handleEvent(PlayerReleaseEvent.INSTANCE)
            playerController = null
        }
        trailerPlayer?.release()
        trailerPlayer = null
        super.onDestroy()
    }

    /** Plays the option's video track, or lets the player choose again (Auto) for null. */
    override fun applyTrackSelection(option: QualityOption?) {
        val trackSelector = playerController?.httpDataSourceFactory ?: return
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        for (renderer in 0 until mappedTrackInfo.rendererCount) {
            if (mappedTrackInfo.getRendererName(renderer) != "MediaCodecVideoRenderer") continue
            val trackGroups = mappedTrackInfo.getTrackGroups(renderer)
            if (trackGroups.length == 0) continue
            val parameters = trackSelector.buildUponParameters()
            if (option == null) {
                parameters.clearSelectionOverrides(renderer)
            } else {
                parameters.setSelectionOverride(renderer, trackGroups, DefaultTrackSelector.SelectionOverride(0, option.stream.index))
            }
            trackSelector.setParameters(parameters)
        }
    }

    override fun onAdBreakEnded() {
    }

    override fun onAdTagChanged(adTag: String) {
        TimeTracker.mark("load balancer request")
        viewModel.handleEvent(GetLoadBalanceDataEvent(adTag))
    }

    override fun onLoadFailed(errorUri: String, streamUrl: String, error: String) {
        viewModel.handleEvent(TrpErrorEvent(errorUri, streamUrl, error))
    }

    override fun onPlaybackPaused(media: MediaMainResponse, response: LoadbalanceResponse?, position: Long, duration: Long) {
        sendTrpUpdate(media, 3, response, position, duration)
    }

    override fun onPlaybackResumed(media: MediaMainResponse, response: LoadbalanceResponse?, position: Long, duration: Long) {
        sendTrpUpdate(media, 2, response, position, duration)
    }

    override fun onPlaybackStarted(media: MediaMainResponse, response: LoadbalanceResponse?, position: Long, duration: Long) {
        TimeTracker.mark("playback started")
        sendTrpUpdate(media, 1, response, position, duration)
    }

    override fun onPlayerStateChanged() {
    }

    override fun onPlayingChanged(playing: Boolean) {
    }

    override fun onRetriesExhausted() {
        TimeTracker.mark("retries exhausted")
        binding.retryButton.visibility = View.VISIBLE
    }

    override fun onStopped() {
        TimeTracker.mark("load balancer answer")
    }

    /**
     * Reports the playback to the load balancer's trp_uri: [CURRENT_PLAYING_POSITION] in seconds, [TOTAL_DURATION] as
     * given, [PLAYING_STATUS] 1 while playing (started 1, resumed 2) and 2 when paused (3), as MainActivity does.
     */
    fun sendTrpUpdate(media: MediaMainResponse, playingStatus: Int, response: LoadbalanceResponse?, currentPosition: Long, totalDuration: Long) {
        var url = response?.trp_uri ?: ""
        url = url.replace("[CURRENT_PLAYING_POSITION]", "${currentPosition / 1000}")
        url = url.replace("[TOTAL_DURATION]", "$totalDuration")
        TrpCache.cache[media.id.toString()] = "${currentPosition / 1000}"
        url = when (playingStatus) {
            1, 2 -> url.replace("[PLAYING_STATUS]", "1")
            3 -> url.replace("[PLAYING_STATUS]", "2")
            else -> url
        }
        viewModel.handleEvent(TrpRequestEvent(url))
    }

    companion object {
        /** The item played when the intent names none. */
        @JvmField
        val DEFAULT_POSITION: Int = 0

        /** The companion constant AudioFocusListener reads (and discards). */
        @JvmField
        val COMPANION_ID: Int = 1
    }
}
