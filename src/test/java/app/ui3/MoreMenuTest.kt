/*
 * Makes the backend serve six menu apps through the MORE_MENU_APPS system property, launches
 * through MainScreen, and checks that the bottom bar shows four apps plus More. Selecting More
 * must show the remaining apps, and tapping About Us must open its page. The @After method clears
 * the property so later tests in the run get the default menu.
 */
package app.ui3

import app.start.Screen
import backend.SessionRoutes
import com.fenritor.ott.R
import com.fenritor.ott.presentation.main.MainScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With six menu apps the bar shows four and More; More lists the rest and opens the one picked. */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {

    @After
    fun fiveMenuAppsAgain() {
        System.clearProperty(SessionRoutes.MORE_MENU_APPS)
    }

    @Test
    fun moreListsTheOtherMenuAppsAndOpensOne() {
        System.setProperty(SessionRoutes.MORE_MENU_APPS, "true")
        Screen.backend()
        val activity = MainScreen.launch()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val titles = (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() }
        assertEquals(listOf("Home", "Movies", "Series", "Live TV", "More"), titles)

        // Setting selectedItemId selects the item as a tap would, which runs the bar's selection
        // listener.
        bar.selectedItemId = 100
        val more = Screen.settle(activity)
        assertTrue(more.toString(), more.containsAll(listOf("Kids", "About Us")))

        MainScreen.tapCompose(activity.window.decorView, "About Us")
        val texts = Screen.settle(activity)
        assertTrue(texts.toString(), texts.any { it.contains("Streaming Example brings films") })
    }
}
