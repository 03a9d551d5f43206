package app.home

import app.start.Screen
import com.fenritor.ott.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu apps' pages from the start: trays that page on, and a grid. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homePageShowsTraysThatPageOn() {
        Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        val texts = Taps.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Midnight Harbor", "Continue Watching")))
        // "Paper Kites" is on the second page of Trending Now: the row asks for it when its end shows
        assertFalse(texts.contains("Paper Kites"))
        Taps.scroll(activity, "Midnight Harbor", 5000f, 0f)
        Taps.settle(activity)
        Taps.scroll(activity, "Desert Bloom", 5000f, 0f)
        assertTrue(Taps.waitFor(activity, "Paper Kites"))
    }

    @Test
    fun categoryWithGridLayoutShowsItsGrid() {
        Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        assertTrue(Taps.waitFor(activity, "Desert Bloom"))
        val texts = Taps.settle(activity)
        assertFalse(texts.toString(), texts.contains("Trending Now"))
        assertTrue(texts.toString(), texts.containsAll(listOf("Midnight Harbor", "The Last Orbit")))
        // Two columns: the third item starts the second row, under the first
        val first = Taps.boundsOf(activity, "Midnight Harbor")
        val third = Taps.boundsOf(activity, "Desert Bloom")
        assertEquals(first.top, Taps.boundsOf(activity, "The Last Orbit").top)
        assertEquals(first.left, third.left)
        assertTrue(third.top > first.top)
    }
}
