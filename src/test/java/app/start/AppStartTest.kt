/*
 * Checks the app's start under Robolectric. The manifest's launcher intent must name MainActivity,
 * which builds its toolbar, drawer and navigation view, opens a guest session with the backend
 * server, and fills its drawer menus. Further tests cover a settings menu adapter keeping each
 * row's own children after a rebind, a refresh token the backend no longer knows, and a base URL
 * where nothing listens. Screen.backend runs before each launch so the app's base URL system
 * property points at the running server; the last test overrides that property and restores it in
 * finally.
 */
package app.start

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.BaseApplication
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.material.navigation.NavigationView
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settings.menu.ChildMenuAdapter
import settings.menu.ExpandableMenuAdapter
import settings.menu.ExpandableMenuViewHolder

/** The start: the launcher starts MainActivity, which opens a guest session and builds its menus. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Resolves the launcher intent from the package manager and asserts it targets MainActivity
     * before building it, so a manifest that launches something else fails here.
     */
    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherStartsMainActivityWithItsShell() {
        Screen.backend()
        val activity = launch()
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
        assertTrue(activity.supportActionBar != null)
        assertTrue(activity.findViewById<Toolbar>(com.fenritor.ott.R.id.toolbar) != null)
        assertNotNull(activity.findViewById<DrawerLayout>(com.fenritor.ott.R.id.drawer_layout))
        assertNotNull(activity.findViewById<NavigationView>(com.fenritor.ott.R.id.navigation_view))
        assertEquals("Test Crash", activity.findViewById<android.widget.Button>(com.fenritor.ott.R.id.crash_button).text.toString())
    }

    @Test
    fun guestSessionStoresTokensAndBuildsTheMenus() {
        val backend = Screen.backend()
        val activity = launch()
        val session = (activity.application as BaseApplication).sessionManager()
        // The access token and AppConst.config arrive from requests answered on other threads; the
        // drawer is opened only after both are set.
        assertTrue(Screen.idleUntil { session.accessToken.isNotEmpty() && AppConst.config != null })
        Screen.settle(activity)
        // Passing false to openDrawer skips the animation, so the next settle reads the open
        // menus.
        activity.findViewById<DrawerLayout>(com.fenritor.ott.R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        val texts = Screen.settle(activity)
        for (title in listOf("Home", "Movies", "Series", "Live TV")) assertTrue(title, texts.contains(title))
        assertTrue(texts.toString(), texts.contains("Login"))
        assertTrue(texts.contains("Help & FAQs"))
        assertTrue("a guest sees no user items", !texts.contains("My Account"))
        // The refresh token the app stored must belong to a session the backend still holds.
        assertNotNull(backend.state.sessionByRefreshToken(session.refreshToken))
    }

    @Test
    fun settingsRowsWithChildrenKeepTheirOwnChildren() {
        val activity = Screen.launch()
        // Builds a menu item from a title and optional children, with the title passed twice and
        // every other field null.
        fun item(title: String, children: List<SettingsMenuItem>?) = SettingsMenuItem(null, null, title, children, null, null, null, null, title, null)
        val list = activity.binding.settingsList
        // Two rows, each with a single child, replace the adapter so the check does not depend on
        // the backend's menu.
        list.adapter = ExpandableMenuAdapter(activity.listener, listOf(item("Account", listOf(item("Profile", null))), item("Help", listOf(item("FAQ", null)))))
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        // Settles before each lookup because expanding a row changes the layout, and the holder at
        // a position may be a different object afterwards.
        fun row(position: Int): ExpandableMenuViewHolder {
            Screen.settle(activity)
            return list.findViewHolderForAdapterPosition(position) as ExpandableMenuViewHolder
        }
        row(0).container.performClick()
        row(1).container.performClick()
        // The first row is bound again, as when it scrolls back into view
        list.adapter!!.notifyItemChanged(0)
        // After both rows are expanded and the first is rebound, its child list must hold only
        // Profile and not the second row's FAQ.
        assertEquals(listOf("Profile"), (row(0).childList.adapter as ChildMenuAdapter).items.map { (it as SettingsMenuItem).title })
    }

    @Test
    fun unknownRefreshTokenStartsANewGuestSession() {
        val backend = Screen.backend()
        // Built without the launcher intent and kept as a controller so this activity can be
        // destroyed before the second launch.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val session = (first.get().application as BaseApplication).sessionManager()
        assertTrue(Screen.idleUntil { session.refreshToken.isNotEmpty() })
        val old = backend.state.sessionByRefreshToken(session.refreshToken)!!
        // Closing the session on the backend leaves the app holding a refresh token the backend no
        // longer knows.
        backend.state.closeSession(old)
        first.pause().stop().destroy()
        launch()
        // The session manager comes from the application, so it is the same object for both
        // activities; the check passes once its refresh token maps to a backend session of a
        // different account.
        assertTrue("401: the session is cleared and a new guest opens",
            Screen.idleUntil { backend.state.sessionByRefreshToken(session.refreshToken).let { it != null && it.account != old.account } })
    }

    @Test
    fun otherSessionErrorShowsItsMessage() {
        // Port 0 takes a free port, and use closes the socket right away, so the URL below points
        // at a port where nothing listens.
        val closed = java.net.ServerSocket(0).use { it.localPort }
        Screen.backend()
        // Set after Screen.backend, which would otherwise overwrite the property with the server's
        // address.
        System.setProperty("app.api.base_url", "http://127.0.0.1:$closed/")
        try {
            launch()
            assertTrue(Screen.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            // The dialog must name the address or mention connect, matched without case.
            assertTrue(Screen.texts(dialog.window!!.decorView).any { it.contains("127.0.0.1") || it.contains("connect", true) })
        } finally {
            // Points the property back at the running server for later tests in the same run.
            Screen.backend()
        }
    }
}
