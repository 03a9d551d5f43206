package app.epg

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.presentation.epg.epgview.EPG
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The TV guide as a user reaches it: the Live TV item of the bottom bar, taps on the guide. */
object EpgScreen {

    /** Taps a bottom bar item by its title. */
    fun tapMenuApp(activity: MainActivity, title: String) {
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.first { it.title == title }.itemId
        Screen.settle(activity)
    }

    /** Taps Live TV and answers the guide shown. */
    fun openLiveTv(activity: MainActivity): EpgFragment {
        tapMenuApp(activity, "Live TV")
        return activity.supportFragmentManager.fragments.filterIsInstance<EpgFragment>().single()
    }

    /** Taps the wishlist icon of the channel in that row. */
    fun tapWishlist(epg: EPG, row: Int) = tap(epg, epg.channelWidth + epg.favouriteWidth / 2, row)

    /** Taps the programme on air in that row. */
    fun tapProgramme(epg: EPG, row: Int) = tap(epg, epg.channelWidth + epg.favouriteWidth + 10, row)

    /** Types into the name search field; the search runs a second after the last change. */
    fun type(activity: MainActivity, guide: EpgFragment, text: String) {
        val field = guide.binding!!.searchEditText
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        Screen.settle(activity)
    }

    /** A tap on the guide at x (view pixels) in the row of the channel at that position. */
    fun tap(epg: EPG, x: Int, row: Int) {
        val y = epg.headerHeight + epg.margin + row * (epg.rowHeight + epg.margin) + epg.rowHeight / 2 - epg.scrollY
        val time = SystemClock.uptimeMillis()
        epg.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        epg.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
    }

    fun wishlist(guide: EpgFragment): List<Boolean?> =
        guide.epg.epgData!!.channels.map { (it as MediaItemData).wishlist?.selected }

    /** The channels the guide draws, top to bottom. */
    fun channels(guide: EpgFragment): List<String?> =
        guide.epg.epgData!!.channels.map { (it as MediaItemData).title }
}
