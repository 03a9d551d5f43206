/*
 * Checks MainActivity and PlayerActivity while a Cast session is active. It covers the home
 * screen's casting text and a Play that loads the stream, metadata and resume point on the device
 * instead of the local player. It also covers the handover to ExpandedControlsActivity and ad
 * requests sent over the receiver's IMA channel. The session is started and ended through calls on
 * I6.b_2, and disconnect ends it after every test so each test begins on the phone.
 * PlaybackStart.run drives the main looper until each asynchronous condition holds.
 */
package com.fenritor.ott.presentation.player

import app.start.Screen
import com.fenritor.ott.presentation.player.expandedcontrols.ExpandedControlsActivity
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With a Cast device connected, Play loads the item's stream and metadata on the device, not the phone. */
@RunWith(RobolectricTestRunner::class)
class CastTest {

    /**
     * Runs after each test, so a session started by one test does not leave the next one casting.
     */
    @After
    fun disconnect() {
        I6.b_2(null).c().end()
    }

    @Test
    fun homeShowsCastingWhileADeviceIsConnected() {
        app.start.Screen.backend()
        // The session starts before MainActivity is launched, so the screen already has a
        // connected device when it is created.
        I6.b_2(null).c().start(I6.d_2("Living room TV"))
        val main = com.fenritor.ott.presentation.main.MainScreen.launch()
        app.start.Screen.settle(main)
        assertEquals(android.view.View.VISIBLE, main.findViewById<android.view.View>(com.fenritor.ott.R.id.casting_text).visibility)
    }

    @Test
    fun playLoadsTheStreamOnTheConnectedDevice() {
        val app = PlaybackStart.start()
        val device = I6.d_2("Living room TV")
        I6.b_2.of(app.main).c().start(device)
        val poster = app.backend.url("images/m5.jpg")
        val player = PlaybackStart.play(app.main, "m5", resumeSec = 20, poster = poster).get()
        // Loading is asynchronous, so run advances the looper until at least one load has been
        // recorded.
        assertTrue(PlaybackStart.run { device.d().loaded.isNotEmpty() })
        val media: MediaInfo = device.d().loaded[0].mediaInfo!!
        // contentId is the stream URL the backend resolves, not the play_uri path playback/m5 that
        // PlaybackStart hands in.
        assertEquals(app.backend.url("playback/stream/m5/master.m3u8"), media.contentId)
        assertEquals("Item m5", media.metadata!!.getString(MediaMetadata.KEY_TITLE))
        assertEquals(poster, media.metadata!!.images[0].url.toString())
        assertEquals(MediaInfo.STREAM_TYPE_BUFFERED, media.streamType)
        // The device plays from the resume point; the phone's player plays nothing and reports the start.
        assertTrue(PlaybackStart.run { device.d().approximateStreamPosition == 20_000L })
        assertEquals(MediaStatus.PLAYER_STATE_PLAYING, device.d().playerState)
        assertTrue(player.playerController!!.currentPlayer === player.playerController!!.castPlayer)
        // The backend records status 1 for this item, which is the start report the comment above
        // mentions, even though the phone's player plays nothing.
        assertTrue(PlaybackStart.run { app.backend.state.playback.last(app.account, "m5")?.status == 1 })
        // No ad tag: the expanded controls take over from the player screen, on the device's session and its item.
        val expanded = shadowOf(player).nextStartedActivity
        assertEquals(ExpandedControlsActivity::class.java.name, expanded.component!!.className)
        // The player screen finishes after starting the controls, so it does not stay under them.
        assertTrue(player.isFinishing)
        val controls = Robolectric.buildActivity(ExpandedControlsActivity::class.java, expanded).setup().get()
        assertFalse(controls.isFinishing)
        val shown = Screen.texts(controls)
        assertTrue(shown.toString(), "Item m5" in shown)
        // The device disconnects: the next Play is on the phone again.
        I6.b_2.of(app.main).c().end()
        val local = PlaybackStart.play(app.main, "m5").get()
        assertTrue(PlaybackStart.run { local.playerController?.player?.exoPlayer()?.isPlaying == true })
        assertTrue(local.playerController!!.currentPlayer === local.playerController!!.player)
        // The device still has only one load, which shows that the second Play did not go to it.
        assertEquals(1, device.d().loaded.size)
    }

    @Test
    fun adsOfACastItemAreRequestedOnTheReceiversImaChannel() {
        val app = PlaybackStart.start()
        val device = I6.d_2("Living room TV")
        I6.b_2.of(app.main).c().start(device)
        val adRequestsBefore = app.backend.state.playback.adRequests().size
        val player = PlaybackStart.play(app.main, "ad-supported-1").get()
        // Ad messages are sent asynchronously. Each sent entry holds the namespace at index 0 and
        // the message at index 1.
        assertTrue(PlaybackStart.run { device.h.sent.isNotEmpty() })
        assertEquals("urn:x-cast:com.google.ads.ima.cast", device.h.sent[0][0])
        // The message is requestAd followed by the backend's VAST URL, so the ad is fetched on the
        // receiver's side.
        assertTrue(device.h.sent[0][1], device.h.sent[0][1].startsWith("requestAd," + app.backend.url("playback/vast?")))
        // The player controller is registered as the receiver for replies on the same namespace.
        assertTrue(device.h.receivers["urn:x-cast:com.google.ads.ima.cast"] === player.playerController)
        // The phone asked no ad server itself.
        assertEquals(adRequestsBefore, app.backend.state.playback.adRequests().size)
    }
}
