package app.epg

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.presentation.epg.epgview.EPG
import com.fenritor.ott.presentation.main.MainActivity
import com.fenritor.ott.presentation.main.MainScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job J11: the TV guide of the Live TV menu app, its filters, search and channel wishlist. */
@RunWith(RobolectricTestRunner::class)
class EpgGuideTest {

    @Test
    fun liveTvShowsTheGuideFiltersSearchesAndKeepsTheWishlist() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, backend, "viewer@example.com")

        var guide = openLiveTv(activity)
        val all = listOf("City News 24", "Sports Arena", "Cine Clasico", "Noticias Hoy")
        assertEquals(all, channels(guide))
        assertTrue(guide.epg.epgData!!.programs.all { (it as List<*>).isNotEmpty() })

        // The language field offers the guide's languages and "All"; picking one filters the channels.
        val languages = guide.binding!!.searchView.adapter
        assertEquals(setOf("English", "Spanish", "All"), (0 until languages.count).map { languages.getItem(it) }.toSet())
        guide.binding!!.searchView.setText("Spanish")
        Screen.settle(activity)
        assertEquals(listOf("Cine Clasico", "Noticias Hoy"), channels(guide))
        guide.binding!!.searchView.setText("All")
        Screen.settle(activity)
        assertEquals(all, channels(guide))

        // The search field finds a channel by its number or its name.
        type(activity, guide, "102")
        assertEquals(listOf("Sports Arena"), channels(guide))
        type(activity, guide, "news")
        assertEquals(listOf("City News 24"), channels(guide))
        type(activity, guide, "")
        assertEquals(all, channels(guide))

        // The wishlist toggle of a channel is posted, and the guide shows it again when reopened.
        tap(guide.epg, guide.epg.channelWidth + guide.epg.favouriteWidth / 2, 1)
        Screen.settle(activity)
        assertEquals("Sports Arena added to your wishlist", ShadowToast.getTextOfLatestToast())
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId =
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu.getItem(0).itemId
        Screen.settle(activity)
        guide = openLiveTv(activity)
        assertEquals(listOf(false, true, false, false), wishlist(guide))

        // Another user has a wishlist of their own.
        MainScreen.logIn(activity, backend, "other@example.com")
        guide = openLiveTv(activity)
        assertEquals(listOf(false, false, false, false), wishlist(guide))
    }

    private fun openLiveTv(activity: MainActivity): EpgFragment {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val item = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == "Live TV" }
        bar.selectedItemId = item.itemId
        Screen.settle(activity)
        return activity.supportFragmentManager.fragments.filterIsInstance<EpgFragment>().single()
    }

    /** Types into the name search field; the search runs a second after the last change. */
    private fun type(activity: MainActivity, guide: EpgFragment, text: String) {
        val field = guide.binding!!.searchEditText
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        Screen.settle(activity)
    }

    /** A tap on the guide at x (view pixels) in the row of the channel at that position. */
    private fun tap(epg: EPG, x: Int, row: Int) {
        val y = epg.headerHeight + epg.margin + row * (epg.rowHeight + epg.margin) + epg.rowHeight / 2 - epg.scrollY
        val time = SystemClock.uptimeMillis()
        epg.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        epg.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    }

    private fun wishlist(guide: EpgFragment): List<Boolean?> =
        guide.epg.epgData!!.channels.map { (it as MediaItemData).wishlist?.selected }

    /** The channels the guide draws, top to bottom. */
    private fun channels(guide: EpgFragment): List<String?> =
        guide.epg.epgData!!.channels.map { (it as MediaItemData).title }
}
