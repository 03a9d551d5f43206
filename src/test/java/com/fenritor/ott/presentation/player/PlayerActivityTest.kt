package com.fenritor.ott.presentation.player

import android.content.Intent
import android.os.Looper
import android.view.View
import app.BaseApplication
import app.media.MediaCache
import app.start.Screen
import backend.BackendServer
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs J8-J10: Play opens PlayerActivity, which plays the load balancer's stream, reports it and runs the ad path. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity
    private lateinit var account: String

    private fun start() {
        val app = PlaybackStart.start()
        backend = app.backend; main = app.main; account = app.account
    }

    private fun play(id: String, resumeSec: Int = 0, trailer: Boolean = false) = PlaybackStart.play(main, id, resumeSec, trailer = trailer)

    private fun run(timeoutMs: Long = 20_000, stepMs: Long = 50, done: () -> Boolean) = PlaybackStart.run(timeoutMs, stepMs, done)

    private fun exo(activity: PlayerActivity): ExoPlayer? = activity.playerController?.player?.exoPlayer()

    private fun playing(activity: PlayerActivity) = exo(activity)?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true

    @Test
    fun playsTheLoadBalancersStreamFromTheResumePoint() {
        start()
        val player = play("m1", resumeSec = 30).get()
        assertTrue(run { playing(player) })
        assertEquals(backend.url("playback/stream/m1/master.m3u8"), player.playerController!!.contentUri)
        assertTrue(exo(player)!!.currentPosition >= 30_000)
        player.binding.qualityBtn.performClick()
        Screen.idleUntil(2_000) { ShadowDialog.getLatestDialog() != null }
        val texts = Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Select Video Quality", "Auto")))
        assertEquals(texts.toString(), 3, texts.count { it.endsWith(" P)") })
        // Picking the 720 P level and Ok: the video renderer is held to that track.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val row = texts.indexOfFirst { it.contains("(720 P)") } - texts.indexOf("Auto")
        dialog.listView.performItemClick(dialog.listView.getChildAt(row), row, row.toLong())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.idleUntil(500) { !dialog.isShowing }
        val selector = player.playerController!!.httpDataSourceFactory!!
        val info = selector.currentMappedTrackInfo!!
        val video = (0 until info.rendererCount).first { info.getRendererName(it) == "MediaCodecVideoRenderer" }
        val override = selector.parameters.getSelectionOverride(video, info.getTrackGroups(video))!!
        assertEquals(720, info.getTrackGroups(video).get(0).getFormat(override.tracks[0]).height)
    }

    @Test
    fun playingAndPausingAreReportedToTrpUri() {
        start()
        val controller = play("m2")
        assertTrue(run { backend.state.playback.last(account, "m2")?.status == 1 })
        assertEquals(120L, backend.state.playback.last(account, "m2")!!.duration)
        run(stepMs = 200) { exo(controller.get())!!.currentPosition > 12_000 }
        controller.pause()
        assertTrue(run { backend.state.playback.last(account, "m2")?.status == 2 })
        assertTrue(backend.state.playback.last(account, "m2")!!.position >= 10)
    }

    @Test
    fun aStreamThatFailsIsReportedToErrorUriAndRetryPlaysItOnceItIsBack() {
        start()
        backend.state.playback.setStreamDown("m3", true)
        val player = play("m3").get()
        assertTrue(run { player.binding.retryButton.visibility == View.VISIBLE })
        val errors = backend.state.playback.errors().filter { it.itemId == "m3" && it.accountId == account }
        assertTrue(errors.isNotEmpty())
        assertEquals(backend.url("playback/stream/m3/master.m3u8"), errors[0].streamUrl)
        assertTrue(errors[0].message, errors[0].message.contains("Source error"))
        // The origin is back: Retry plays the stream.
        backend.state.playback.setStreamDown("m3", false)
        player.binding.retryButton.performClick()
        assertEquals(View.GONE, player.binding.retryButton.visibility)
        assertTrue(run { playing(player) })
    }

    @Test
    fun adsAreRequestedWithTheFilledTagAtTheCuePointsAndEndInTheErrorPath() {
        start()
        val before = backend.state.playback.adRequests().size
        val player = play("ad-supported-1").get()
        assertTrue(run { playing(player) && backend.state.playback.adRequests().size > before })
        val tag = backend.state.playback.adRequests()[before]
        assertTrue(tag, tag.contains("app_bundle=com.example.ott") && !tag.contains("[") && !tag.contains("{{"))
        // A mid-roll cue point (30 s or 90 s; the poller matches whole seconds once a second): the content is held, a
        // second request ends in the error path.
        assertTrue(run(stepMs = 200) { backend.state.playback.adRequests().size >= before + 2 })
        assertTrue(run { !player.playerController!!.adRequestPending })
        val held = exo(player)!!.currentPosition
        assertTrue("$held", listOf(30_000L, 90_000L).any { held in it..it + 1_999 } && !exo(player)!!.playWhenReady)
        // Nothing but an ad's CONTENT_RESUME_REQUESTED resumes it (PlayerManager.onAdError only clears the flag).
        assertFalse(player.playerController!!.adsRunning)
    }

    @Test
    fun aProtectedStreamCarriesTheWidevineLicenceSettingsOfTheLoadBalancer() {
        start()
        val player = play("protected-1").get()
        assertTrue(run { exo(player)?.currentMediaItem != null })
        val drm = exo(player)!!.currentMediaItem!!.localConfiguration!!.drmConfiguration!!
        val answer = player.playerController!!.loadbalanceResponse!!
        assertEquals(com.google.android.exoplayer2.C.WIDEVINE_UUID, drm.scheme)
        assertEquals(backend.url("playback/license/protected-1"), drm.licenseUri.toString())
        assertEquals(answer.token!!.widevine, drm.licenseRequestHeaders["Authorization"])
        assertEquals(answer.dash_uri, player.playerController!!.contentUri)
    }

    @Test
    fun watchTrailerPlaysTheTrailerStreamWithoutTheLoadBalancer() {
        start()
        val player = play("m6", resumeSec = 40, trailer = true).get()
        val trailer = { player.trailerPlayer!! }
        assertTrue("${player.trailerPlayer?.playbackState} ${player.trailerPlayer?.playerError} ${player.trailerPlayer?.currentPosition}",
            run { trailer().playbackState == Player.STATE_READY && trailer().isPlaying })
        assertEquals(backend.url("playback/trailer/m6"), trailer().currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(trailer().currentPosition < 40_000)
        assertEquals(null, player.playerController)
    }
}
