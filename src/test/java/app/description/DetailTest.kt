/*
 * Drives the app under Robolectric from the home page into an item's page. Screen sets up the
 * backend and launches the main screen, and Taps waits for, reads and taps what Compose shows.
 * Each test waits for Trending Now before it taps anything, so the home page has loaded. The
 * wishlist tests find the signed-in account on the backend through the session's access token,
 * then check what the toggle stored there.
 */
package app.description

import app.BaseApplication
import app.home.Taps
import app.start.Screen
import com.fenritor.ott.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenritor.ott.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An item's page from the home page: its details, cast and buttons; the wishlist toggle; the login gate. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {

    @Test
    fun itemPageShowsDetailsAndTogglesTheWishlist() {
        val backend = Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        Taps.settle(activity)
        // Settling first lets the trays stop changing, so the card's position is final when it is
        // tapped.
        Taps.tap(activity, "Midnight Harbor")
        assertTrue(Taps.waitFor(activity, "Cast & Crew"))
        // The assertion message prints every shown text, so a missing title, synopsis, cast name
        // or button can be seen at once.
        val texts = Taps.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Midnight Harbor", "A harbour pilot finds a ship that left port forty years ago.",
            "Ava Lindqvist", "Play Now", "Watch Trailer")))
        val session = (activity.application as BaseApplication).sessionManager()
        // The account is looked up by the app's current access token, so the wishlist checked
        // below belongs to the user the app posts for.
        val account = backend.state.sessionByAccessToken(session.accessToken)!!.account
        // the wishlist icon: added, then removed again
        Taps.tapIcon(activity, "")
        // The looper runs until the toast confirms the add; the backend then holds exactly m1 for
        // that account.
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Added to your wishlist" })
        assertEquals(setOf("m1"), backend.state.wishlistOf(account))
        // Settling between the two taps lets the icon show its new state before it is tapped
        // again.
        Taps.settle(activity)
        Taps.tapIcon(activity, "")
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Removed from your wishlist" })
        assertEquals(emptySet<String>(), backend.state.wishlistOf(account))
    }

    @Test
    fun guestGetsLoginToPlayForAnItemThatNeedsLogin() {
        Screen.backend()
        // There is no logIn here, so the app runs as a guest and this item offers Login to Play.
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        Taps.settle(activity)
        Taps.tap(activity, "The Last Orbit")
        assertTrue(Taps.waitFor(activity, "Login to Play"))
        Taps.tap(activity, "Login to Play")
        // nextStartedActivity is the intent this activity started last, and its target must be
        // LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun seriesShowsItsSeasonsAndLoadsTheChosenOne() {
        Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selecting the bar's third item (index 2) opens the page that lists All Series.
        bar.selectedItemId = bar.menu.getItem(2).itemId
        assertTrue(Taps.waitFor(activity, "All Series"))
        Taps.tap(activity, "Northern Lights")
        assertTrue(Taps.waitFor(activity, "Cast & Crew"))
        // the seasons are below the details
        Taps.scroll(activity, "A small town in the far north, one winter, one secret.", 0f, 2000f)
        assertTrue(Taps.waitFor(activity, "Season 2"))
        var texts = Taps.settle(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season 1", "The First Snow")))
        Taps.tap(activity, "Season 2")
        assertTrue(Taps.waitFor(activity, "Midnight Sun"))
        texts = Taps.settle(activity)
        // Season 1's episode is gone once Season 2 loads, so the episode list is replaced, not
        // extended.
        assertTrue(texts.toString(), !texts.contains("The First Snow"))
    }

    @Test
    fun wishlistWithAnExpiredTokenRenewsTheSessionAndRetries() {
        val backend = Screen.backend()
        val activity = Screen.launch()
        assertTrue(Taps.waitFor(activity, "Trending Now"))
        Taps.settle(activity)
        Taps.tap(activity, "Midnight Harbor")
        assertTrue(Taps.waitFor(activity, "Cast & Crew"))
        Taps.settle(activity)
        val sessions = (activity.application as BaseApplication).sessionManager()
        val session = backend.state.sessionByAccessToken(sessions.accessToken)!!
        // The old token is kept so the test can prove a new one replaced it after the backend
        // expires it.
        val expired = session.accessToken
        backend.state.expireAccessToken(session)
        Taps.tapIcon(activity, "")
        // the request answers 401, the session is renewed with its refresh token, the request goes again
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Added to your wishlist" })
        assertTrue(sessions.accessToken != expired)
        assertEquals(setOf("m1"), backend.state.wishlistOf(session.account))
    }
}
