/*
 * Logs a seeded user in with Accounts.loggedIn, taps Logout in the drawer, confirms the dialog,
 * and waits until the backend holds no session for that user. The drawer must then be a guest's
 * again: Login is shown, and Logout and My Account are gone.
 */
package app.session

import app.login.Accounts
import app.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer's Logout, its confirmation, the logout request and the guest session after it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LogoutActionTest {

    @Test
    fun confirmedLogoutEndsTheSessionAndTheDrawerIsAGuestsAgain() {
        val ivy = Screen.backend().state.newUser("ivy@example.com", "secret1")
        val main = Accounts.loggedIn("ivy@example.com", "secret1")
        Accounts.drawerItem(main, "Logout")
        assertTrue(Accounts.dialog().contains("Are you want to Logout"))
        Accounts.dialogButton("Yes")
        // The logout request answers on another thread, so the backend's sessions are polled until
        // empty.
        assertTrue(Screen.idleUntil { Screen.backend().state.sessionsOf(ivy).isEmpty() })
        val texts = Accounts.drawerItem(main, "Home")
        assertTrue(texts.toString(), texts.contains("Login") && !texts.contains("Logout") && !texts.contains("My Account"))
    }
}
