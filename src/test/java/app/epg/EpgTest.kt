package app.epg

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import app.BaseApplication
import app.home.Taps
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.presentation.epg.epgview.EPG
import com.fenritor.ott.presentation.main.MainActivity
import com.fenritor.ott.presentation.player.PlayerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job J11: the TV guide from its menu app: channels and programmes, filters, the wishlist, and the play gate. */
@RunWith(RobolectricTestRunner::class)
class EpgTest {

    private fun openGuide(): Pair<MainActivity, EPG> {
        Screen.backend()
        val activity = Taps.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = bar.menu.getItem(3).itemId
        assertTrue(Screen.idleUntil { activity.findViewById<EPG>(R.id.epg)?.epgData?.channels?.size == 4 })
        return activity to activity.findViewById(R.id.epg)
    }

    /** The channels the guide draws, and each one's programme titles. */
    private fun drawn(epg: EPG): List<String> = epg.epgData!!.channels.map { (it as MediaItemData).title!! }

    /** A tap on the guide at (x, y) in its own coordinates. */
    private fun tapGuide(epg: EPG, x: Int, y: Int) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + 50, action, x.toFloat(), y.toFloat(), 0)
            epg.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rowCentre(epg: EPG, row: Int) = epg.headerHeight + epg.margin + row * (epg.rowHeight + epg.margin) + epg.rowHeight / 2

    @Test
    fun guideShowsChannelsFiltersSearchesAndKeepsTheWishlist() {
        val (activity, epg) = openGuide()
        assertEquals(listOf("City News 24", "Sports Arena", "Cine Clasico", "Noticias Hoy"), drawn(epg))
        val firstRow = (epg.epgData!!.programs[0] as List<*>).map { (it as com.fenritor.ott.business.domain.epg.EpgEvent).title }
        assertEquals(listOf("Morning Headlines", "Business Hour", "World Report", "City Desk"), firstRow)
        // language filter, then "All"
        val language = activity.findViewById<EditText>(R.id.auto_complete_language)
        language.setText("Spanish")
        assertTrue(Screen.idleUntil { drawn(epg) == listOf("Cine Clasico", "Noticias Hoy") })
        language.setText("All")
        assertTrue(Screen.idleUntil { drawn(epg).size == 4 })
        // search by channel number
        val search = activity.findViewById<EditText>(R.id.edit_search)
        search.requestFocus()
        search.setText("102")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(Screen.idleUntil { drawn(epg) == listOf("Sports Arena") })
        // the wishlist icon of that channel
        tapGuide(epg, epg.channelWidth + epg.favouriteWidth / 2, rowCentre(epg, 0))
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Added to your wishlist" })
        // the guide now draws the channel's icon as added
        assertEquals(true, (epg.epgData!!.channels[0] as MediaItemData).wishlist?.selected)
        val session = (activity.application as BaseApplication).sessionManager()
        val backend = Screen.backend()
        assertEquals(setOf("c2"), backend.state.wishlistOf(backend.state.sessionByAccessToken(session.accessToken)!!.account))
    }

    @Test
    fun freeChannelPlaysAndPaidChannelOpensItsPage() {
        val (activity, epg) = openGuide()
        // a programme of a free channel
        val programmes = epg.channelWidth + epg.favouriteWidth + 4 * epg.margin
        tapGuide(epg, programmes, rowCentre(epg, 0))
        assertTrue(Screen.idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
        assertEquals(PlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // a paid channel (subscription required, not purchased): its description instead of the player
        tapGuide(epg, programmes, rowCentre(epg, 1))
        assertTrue(Taps.waitFor(activity, "Sports Arena - Sports, channel 102"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
