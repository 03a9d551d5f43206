/*
 * Checks that the drawer's Privacy Policy entry opens an HtmlFragment whose shown text holds the
 * page body served by the test backend.
 */
package html

import app.start.Screen
import com.fenritor.ott.presentation.main.MainScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An HTML_LAYOUT item of the drawer opens its page (HtmlFragment) with the server's page_body. */
@RunWith(RobolectricTestRunner::class)
class HtmlPageTest {

    @Test
    fun drawerItemShowsThePageText() {
        Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.tapDrawerItem(activity, "Privacy Policy")
        val texts = Screen.settle(activity)
        // A substring match, since the page body may sit inside longer text; on failure the
        // message lists all shown texts.
        assertTrue(texts.toString(), texts.any { it.contains("We never sell your data.") })
        assertTrue(activity.supportFragmentManager.fragments.any { it is HtmlFragment })
    }
}
