package app.epg

import app.BaseApplication
import app.start.Screen
import com.fenritor.ott.presentation.main.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The TV guide of the Live TV menu app, its filters, search and channel wishlist. */
@RunWith(RobolectricTestRunner::class)
class EpgGuideTest {

    @Test
    fun liveTvShowsTheGuideFiltersSearchesAndKeepsTheWishlist() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, "viewer@example.com")

        var guide = EpgScreen.openLiveTv(activity)
        val all = listOf("City News 24", "Sports Arena", "Cine Clasico", "Noticias Hoy")
        assertEquals(all, EpgScreen.channels(guide))
        assertTrue(guide.epg.epgData!!.programs.all { (it as List<*>).isNotEmpty() })

        // The language field offers the guide's languages and "All"; picking one filters the channels.
        val languages = guide.binding!!.searchView.adapter
        assertEquals(setOf("English", "Spanish", "All"), (0 until languages.count).map { languages.getItem(it) }.toSet())
        guide.binding!!.searchView.setText("Spanish")
        Screen.settle(activity)
        assertEquals(listOf("Cine Clasico", "Noticias Hoy"), EpgScreen.channels(guide))
        guide.binding!!.searchView.setText("All")
        Screen.settle(activity)
        assertEquals(all, EpgScreen.channels(guide))

        // The search field finds a channel by its number or its name.
        EpgScreen.type(activity, guide, "102")
        assertEquals(listOf("Sports Arena"), EpgScreen.channels(guide))
        EpgScreen.type(activity, guide, "news")
        assertEquals(listOf("City News 24"), EpgScreen.channels(guide))
        EpgScreen.type(activity, guide, "999")
        assertTrue(Screen.texts(activity).contains("No channels found"))
        EpgScreen.type(activity, guide, "")
        assertEquals(all, EpgScreen.channels(guide))
        assertTrue(guide.epg.isShown)

        // The wishlist toggle of a channel is posted, and the guide shows it when the app starts again.
        EpgScreen.tapWishlist(guide.epg, 1)
        Screen.settle(activity)
        assertEquals("Sports Arena added to your wishlist", ShadowToast.getTextOfLatestToast())
        val again = MainScreen.launch()
        guide = EpgScreen.openLiveTv(again)
        assertEquals(listOf(false, true, false, false), EpgScreen.wishlist(guide))

        // Another user has a wishlist of their own.
        MainScreen.logIn(again, "other@example.com")
        guide = EpgScreen.openLiveTv(again)
        assertEquals(listOf(false, false, false, false), EpgScreen.wishlist(guide))
    }

    @Test
    fun aWishlistToggleWithAnExpiredTokenIsSentAgainAfterTheTokenRefresh() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, "expired@example.com")
        val guide = EpgScreen.openLiveTv(activity)
        val session = (activity.application as BaseApplication).sessionManager()
        session.accessToken = "at_expired"

        EpgScreen.tapWishlist(guide.epg, 0)
        Screen.settle(activity)
        assertTrue(session.accessToken != "at_expired")
        // the refreshed session reloads the first menu app (MainStateHandler); the guide shows the retried toggle
        assertEquals(listOf(true, false, false, false), EpgScreen.wishlist(EpgScreen.openLiveTv(activity)))
    }
}
