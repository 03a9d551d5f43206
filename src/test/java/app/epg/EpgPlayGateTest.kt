/*
 * Opens the Live TV guide with EpgScreen and taps the programme on air in a channel's row. It then
 * checks either that PlayerActivity was started for that channel or that the description page
 * shows instead. Row 0 is c1, row 1 is Sports Arena, and row 2 is Cine Clasico, c3.
 */
package app.epg

import app.media.MediaCache
import app.start.Screen
import com.fenritor.ott.presentation.main.MainActivity
import com.fenritor.ott.presentation.main.MainScreen
import com.fenritor.ott.presentation.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Section 4.1: tapping a channel's programme in the guide plays it when its page allows it; a paid
 * channel (subscription_required, never purchased here) or a login-required one for a guest opens
 * the channel's description instead.
 */
@RunWith(RobolectricTestRunner::class)
class EpgPlayGateTest {

    @Test
    fun aGuestPlaysAFreeChannelAndGetsTheDescriptionOfALoginRequiredOne() {
        Screen.backend()
        val activity = MainScreen.launch()
        val guide = EpgScreen.openLiveTv(activity)

        // As a guest, row 0's channel plays straight away.
        EpgScreen.tapProgramme(guide.epg, 0)
        Screen.settle(activity)
        assertPlayerOpenedFor(activity, "c1")

        EpgScreen.tapProgramme(guide.epg, 2)
        val description = Screen.settle(activity)
        assertTrue(description.toString(), description.containsAll(listOf("Cine Clasico", "Login to Play")))
        // assertPlayerOpenedFor already took the player's intent, so null here means the second
        // tap started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aUserPlaysALoginRequiredChannelButGetsTheDescriptionOfAnUnpurchasedPaidOne() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, "gate@example.com")
        val guide = EpgScreen.openLiveTv(activity)

        EpgScreen.tapProgramme(guide.epg, 2)
        Screen.settle(activity)
        // The same row that gave a guest the description plays once the user has logged in.
        assertPlayerOpenedFor(activity, "c3")

        EpgScreen.tapProgramme(guide.epg, 1)
        val description = Screen.settle(activity)
        assertTrue(description.toString(), description.containsAll(listOf("Sports Arena", "Subscribe")))
        assertNull(shadowOf(activity).nextStartedActivity)
        // Back returns to the guide, which stays: the play check's result is acted on once.
        activity.onBackPressed()
        val back = Screen.settle(activity)
        assertFalse(back.toString(), back.contains("Subscribe"))
        // single() fails if the guide was replaced or added twice, and isVisible needs it shown
        // again.
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<EpgFragment>().single().isVisible)
    }

    private fun assertPlayerOpenedFor(activity: MainActivity, channel: String) {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started?.component?.className)
        // The first cached media response's play URI must end in playback/ and the channel id,
        // which ties the player to the tapped row.
        assertTrue(MediaCache.mediaResponses!![0].play_uri!!.endsWith("playback/$channel"))
    }
}
