/*
 * Runs PlayerActivity end to end against the test backend. It covers playback of the load
 * balancer's stream from a resume point, quality selection and rotation, progress reports and
 * resuming from home, refusals for paid and login-only items, stream errors with retry, ad
 * requests at cue points, Widevine DRM settings and trailer playback. Each test calls start()
 * first, which fills the four lateinit fields from PlaybackStart.start(). play then fills
 * MediaCache and builds the PlayerActivity that MainActivity started. Because ExoPlayer runs
 * asynchronously, every check of its state is polled through run, which advances the main looper's
 * clock until the condition holds or the timeout passes.
 */
package com.fenritor.ott.presentation.player

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import app.BaseApplication
import app.home.Taps
import app.login.Accounts
import app.media.MediaCache
import app.start.Screen
import backend.BackendServer
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import order.CommerceStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Play opens PlayerActivity, which plays the load balancer's stream, reports it and runs the ad path. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    /**
     * Set only by start(). Reading any of these fields in a test that has not called it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var backend: BackendServer
    private lateinit var main: MainActivity
    private lateinit var account: String
    private lateinit var mainController: ActivityController<MainActivity>

    /**
     * Copies the started app's parts into the fields so that the helpers below and the tests can
     * use them without passing them around.
     */
    private fun start() {
        val app = PlaybackStart.start()
        backend = app.backend; main = app.main; account = app.account; mainController = app.mainController
    }

    /** The player screen that [main] started last. */
    private fun startedPlayer() = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(main).nextStartedActivity).setup()

    private fun play(id: String, resumeSec: Int = 0, trailer: Boolean = false) = PlaybackStart.play(main, id, resumeSec, trailer = trailer)

    private fun run(timeoutMs: Long = 20_000, stepMs: Long = 50, done: () -> Boolean) = PlaybackStart.run(timeoutMs, stepMs, done)

    /**
     * Null while the controller or its player does not exist, as on the trailer path, where
     * playerController stays null.
     */
    private fun exo(activity: PlayerActivity): ExoPlayer? = activity.playerController?.player?.exoPlayer()

    /**
     * True only when the player is ready and actually playing. A null player gives false through
     * the == true check.
     */
    private fun playing(activity: PlayerActivity) = exo(activity)?.let { it.playbackState == Player.STATE_READY && it.isPlaying } == true

    @Test
    fun playsTheLoadBalancersStreamFromTheResumePoint() {
        start()
        val controller = play("m1", resumeSec = 30)
        val player = controller.get()
        // With resumeSec = 30, the position must be at or past 30_000 ms once playback runs, as
        // checked two lines below.
        assertTrue(run { playing(player) })
        assertEquals(backend.url("playback/stream/m1/master.m3u8"), player.playerController!!.contentUri)
        assertTrue(exo(player)!!.currentPosition >= 30_000)
        player.binding.qualityBtn.performClick()
        Screen.idleUntil(2_000) { ShadowDialog.getLatestDialog() != null }
        val texts = Screen.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Select Video Quality", "Auto")))
        // Besides Auto, the dialog must list exactly three levels whose labels end in " P)".
        assertEquals(texts.toString(), 3, texts.count { it.endsWith(" P)") })
        // Picking the 720 P level and Ok: the video renderer is held to that track.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The list rows start at Auto, so the row index is the offset of the 720 P text from Auto
        // among the dialog's texts. For example, if Auto is text 1 and (720 P) is text 3, row 2 is
        // clicked.
        val row = texts.indexOfFirst { it.contains("(720 P)") } - texts.indexOf("Auto")
        dialog.listView.performItemClick(dialog.listView.getChildAt(row), row, row.toLong())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Screen.idleUntil(500) { !dialog.isShowing }
        // httpDataSourceFactory is used here as the track selector. Its mapped track info and
        // parameters show the override set by the dialog.
        val selector = player.playerController!!.httpDataSourceFactory!!
        val info = selector.currentMappedTrackInfo!!
        // The video renderer is found by name rather than by a fixed index, since indexes depend
        // on the renderers the player was built with.
        val video = (0 until info.rendererCount).first { info.getRendererName(it) == "MediaCodecVideoRenderer" }
        val override = selector.parameters.getSelectionOverride(video, info.getTrackGroups(video))!!
        // The first overridden track in the video group must be 720 high, matching the level
        // picked in the dialog.
        assertEquals(720, info.getTrackGroups(video).get(0).getFormat(override.tracks[0]).height)
        // The rotate button, then the system's turn of the screen: the same screen plays on (no restart from 0).
        player.binding.rotateBtn.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        val at = exo(player)!!.currentPosition
        // A landscape configuration change on the same controller. assertSame shows the activity
        // handled it without being recreated, and the position check shows playback did not go
        // back.
        controller.configurationChange(Configuration(player.resources.configuration).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE; screenWidthDp = 800; screenHeightDp = 360 })
        assertSame(player, controller.get())
        assertTrue(exo(player)!!.currentPosition >= at)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun playingAndPausingAreReportedToTrpUriAndTheItemResumesFromThere() {
        start()
        val controller = play("m6")
        // MainActivity is paused and stopped, as it is while the player screen covers it.
        mainController.pause().stop()
        assertTrue(run { backend.state.playback.last(account, "m6")?.status == 1 })
        assertEquals(120L, backend.state.playback.last(account, "m6")!!.duration)
        // run's result is ignored here. It only lets playback pass 12 s, in coarser 200 ms steps,
        // before the pause.
        run(stepMs = 200) { exo(controller.get())!!.currentPosition > 12_000 }
        controller.pause()
        // Pausing the player screen must produce a report with status 2.
        assertTrue(run { backend.state.playback.last(account, "m6")?.status == 2 })
        val position = backend.state.playback.last(account, "m6")!!.position
        // position is in seconds, hence the * 1000 when it is compared with ExoPlayer's
        // millisecond positions below.
        assertTrue(position >= 10)
        // The player closes: home's Continue Watching lists the item first, and its page plays on from the reported
        // position (Play Now) or from the beginning.
        mainController.restart().resume()
        controller.stop().destroy()
        assertTrue(Taps.waitFor(main, "Silver Lines"))
        val home = Taps.settle(main)
        // The item right after the Continue Watching header must be Silver Lines, which makes it
        // first in that row.
        assertEquals(home.toString(), "Silver Lines", home[home.indexOf("Continue Watching") + 1])
        Taps.tap(main, "Silver Lines")
        assertTrue(Taps.waitFor(main, "Play from Beginning"))
        Taps.settle(main)
        Taps.tap(main, "Play Now")
        val resumed = startedPlayer()
        assertTrue(run { playing(resumed.get()) })
        assertTrue(exo(resumed.get())!!.currentPosition >= position * 1000)
        // The first resumed player is torn down before the next one starts, so only one player
        // screen is active.
        resumed.pause().stop().destroy()
        Taps.tap(main, "Play from Beginning")
        val fromStart = startedPlayer().get()
        assertTrue(run { playing(fromStart) })
        assertTrue(exo(fromStart)!!.currentPosition < position * 1000)
    }

    @Test
    fun playNowOnAPaidItemsPageShowsTheServersRefusalAndPlaysNothing() {
        start()
        assertTrue(Taps.waitFor(main, "Trending Now"))
        Taps.settle(main)
        // Scrolls the row holding Midnight Harbor sideways by 5000 px so that Desert Bloom comes
        // into view.
        Taps.scroll(main, "Midnight Harbor", 5000f, 0f)
        assertTrue(Taps.waitFor(main, "Desert Bloom"))
        Taps.tap(main, "Desert Bloom")
        assertTrue(Taps.waitFor(main, "Subscribe"))
        Taps.tap(main, "Play Now")
        val player = startedPlayer().get()
        // The refusal appears as a dialog only after the server answers, so it is polled.
        assertTrue(run { CommerceStart.dialogTexts().contains("Desert Bloom needs a subscription that this account hasn't purchased.") })
        // No media item was ever set on the player, so nothing played.
        assertEquals(null, exo(player)?.currentMediaItem)
        Accounts.dialogButton("OK")
        // Tapping OK on the refusal finishes the player screen.
        assertTrue(player.isFinishing)
        // A guest is refused a login-required item too, whatever the page offered.
        val guest = play("m2").get()
        // The guest session from start() is refused m2, titled The Last Orbit here, even when Play
        // is reached without its detail page.
        assertTrue(run { CommerceStart.dialogTexts().contains("Log in to watch The Last Orbit.") })
        assertEquals(null, exo(guest)?.currentMediaItem)
    }

    @Test
    fun aStreamThatFailsIsReportedToErrorUriAndRetryPlaysItOnceItIsBack() {
        start()
        // The backend fails the m4 stream from the start, so the first load ends in an error.
        backend.state.playback.setStreamDown("m4", true)
        val player = play("m4").get()
        // The retry button appears only after the failed load has been handled, so its visibility
        // is polled.
        assertTrue(run { player.binding.retryButton.visibility == View.VISIBLE })
        val errors = backend.state.playback.errors().filter { it.itemId == "m4" && it.accountId == account }
        assertTrue(errors.isNotEmpty())
        assertEquals(backend.url("playback/stream/m4/master.m3u8"), errors[0].streamUrl)
        // The error report carries the stream URL and the player's message, which must include
        // Source error.
        assertTrue(errors[0].message, errors[0].message.contains("Source error"))
        // The origin is back: Retry plays the stream.
        backend.state.playback.setStreamDown("m4", false)
        player.binding.retryButton.performClick()
        // Retry hides its button at once, before playback has resumed.
        assertEquals(View.GONE, player.binding.retryButton.visibility)
        assertTrue(run { playing(player) })
    }

    @Test
    fun adsAreRequestedWithTheFilledTagAtTheCuePointsAndEndInTheErrorPath() {
        start()
        val before = backend.state.playback.adRequests().size
        val player = play("ad-supported-1").get()
        // Polls until the content plays and at least one ad request has reached the backend.
        // before excludes requests recorded earlier, so the tag read next is this item's first
        // one.
        assertTrue(run { playing(player) && backend.state.playback.adRequests().size > before })
        val tag = backend.state.playback.adRequests()[before]
        // The tag must be fully filled: app_bundle is set, and no [ or {{ placeholder is left.
        assertTrue(tag, tag.contains("app_bundle=com.example.ott") && !tag.contains("[") && !tag.contains("{{"))
        // A mid-roll cue point (the poller matches whole seconds once a second): the content is held for a second
        // request, which ends in the error path, and the content plays on from where it was held.
        assertTrue(run(stepMs = 200) { backend.state.playback.adRequests().size >= before + 2 })
        val held = exo(player)!!.currentPosition
        // adRequestPending clears once the second request has ended in the error path.
        assertTrue(run { !player.playerController!!.adRequestPending })
        // Playback must move at least 3 s past the held position, showing that the content resumed
        // from where it stopped rather than from the start.
        assertTrue(run(stepMs = 200) { playing(player) && exo(player)!!.currentPosition >= held + 3_000 })
        // No ad is left running after the error path.
        assertFalse(player.playerController!!.adsRunning)
    }

    @Test
    fun aProtectedStreamCarriesTheWidevineLicenceSettingsOfTheLoadBalancer() {
        start()
        val player = play("protected-1").get()
        // The DRM configuration can be read as soon as a media item is set, so playback itself
        // does not need to start.
        assertTrue(run { exo(player)?.currentMediaItem != null })
        val drm = exo(player)!!.currentMediaItem!!.localConfiguration!!.drmConfiguration!!
        val answer = player.playerController!!.loadbalanceResponse!!
        assertEquals(com.google.android.exoplayer2.C.WIDEVINE_UUID, drm.scheme)
        assertEquals(backend.url("playback/license/protected-1"), drm.licenseUri.toString())
        // The license request carries the load balancer's widevine token as its Authorization
        // header.
        assertEquals(answer.token!!.widevine, drm.licenseRequestHeaders["Authorization"])
        // The content URI is the load balancer's DASH URL for this protected item.
        assertEquals(answer.dash_uri, player.playerController!!.contentUri)
    }

    @Test
    fun watchTrailerPlaysTheTrailerStreamWithoutTheLoadBalancer() {
        start()
        // trailer = true sends openPlayer down the trailer path, which uses trailer_uri. resumeSec
        // = 40 is passed to show it is not applied.
        val player = play("m6", resumeSec = 40, trailer = true).get()
        // A lambda, so each poll reads trailerPlayer afresh rather than failing on a value read
        // before the player exists.
        val trailer = { player.trailerPlayer!! }
        // If the trailer never becomes ready, the failure message shows its state, error and
        // position.
        assertTrue("${player.trailerPlayer?.playbackState} ${player.trailerPlayer?.playerError} ${player.trailerPlayer?.currentPosition}",
            run { trailer().playbackState == Player.STATE_READY && trailer().isPlaying })
        assertEquals(backend.url("playback/trailer/m6"), trailer().currentMediaItem!!.localConfiguration!!.uri.toString())
        // The position stays below 40_000 ms, so the trailer ignores the item's resume position.
        assertTrue(trailer().currentPosition < 40_000)
        // No playerController is made for a trailer, so the load balancer is never asked.
        assertEquals(null, player.playerController)
    }
}
