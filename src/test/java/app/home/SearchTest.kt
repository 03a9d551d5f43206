/*
 * Opens the toolbar search and types two words in turn, collecting what the screen shows after
 * each. orbit matches one title, and zzzz matches none, so the empty state shows.
 */
package app.home

import android.os.Looper
import android.widget.EditText
import app.start.Screen
import com.fenritor.ott.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The toolbar's search finds titles of the catalogue; no match shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun searchShowsMatchingTitlesThenTheEmptyState() {
        Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        // The search opens through the menu item with id action_delete.
        shadowOf(activity).clickMenuItem(R.id.action_delete)
        Taps.settle(activity)
        val box = activity.findViewById<EditText>(R.id.search_edit_text)
        // Destructuring gives the settled texts for orbit as found and those for zzzz as none.
        val (found, none) = listOf("orbit", "zzzz").map { word ->
            box.setText(word)
            // the search starts one second after the last change
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            // Settling after the delayed search lets the results or the empty state appear; this
            // list is the lambda's value.
            Taps.settle(activity)
        }
        assertTrue(found.toString(), found.contains("The Last Orbit"))
        assertFalse(found.toString(), found.contains("Midnight Harbor"))
        assertFalse(none.toString(), none.contains("The Last Orbit"))
        // The empty state replaces the earlier results rather than being shown under them.
        assertTrue(none.toString(), none.contains("No data available"))
    }
}
