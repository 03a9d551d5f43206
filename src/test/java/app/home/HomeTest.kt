package app.home

import app.start.Screen
import com.fenritor.ott.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job J5: the menu apps' pages from the start: trays that page on, and a grid. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homePageShowsTraysThatPageOn() {
        Screen.backend()
        val activity = Taps.launch()
        assertTrue(Screen.idleUntil { Screen.texts(activity).contains("Trending Now") })
        var texts = Screen.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Midnight Harbor", "Continue Watching")))
        // "Silver Lines" is on the second page of Trending Now: it comes when the row is scrolled to its end
        assertFalse(texts.contains("Silver Lines"))
        Taps.scroll(activity, "Midnight Harbor", 5000f, 0f)
        assertTrue(Screen.idleUntil { Screen.texts(activity).contains("Silver Lines") })
    }

    @Test
    fun categoryWithGridLayoutShowsItsGrid() {
        Screen.backend()
        val activity = Taps.launch()
        assertTrue(Screen.idleUntil { Screen.texts(activity).contains("Trending Now") })
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        Screen.idleUntil { Screen.texts(activity).contains("Desert Bloom") }
        val texts = Screen.settle(activity)
        println(texts)
        assertFalse(texts.toString(), texts.contains("Trending Now"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Midnight Harbor", "The Last Orbit", "Desert Bloom")))
    }
}
