/*
 * Drives the login screen end to end under Robolectric against the backend server that
 * Screen.backend starts. Each test seeds users in backend.state, launches MainActivity with
 * Screen.launch, opens the login screen through Accounts.loginScreen and submits it. Success is
 * judged by the login activity finishing, a toast, a backend session matching the app's access
 * token, and the drawer's texts. Refusals are judged by a dialog or form message and by the
 * absence of any backend session.
 */
package app.login

import app.BaseApplication
import app.start.Screen
import com.fenritor.ott.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The drawer's Login item, the login screen, and the user's session that follows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LoginFragmentTest {

    @Test
    fun registeredUserLogsInFromTheDrawer() {
        val backend = Screen.backend()
        val ann = backend.state.newUser("ann@example.com", "secret1")
        val main = Screen.launch()
        val login = Accounts.loginScreen(main)
        Accounts.submitLogin(login, "ann@example.com", "secret1")
        // idleUntil runs the main looper in rounds until the login activity finishes or 15 seconds
        // pass, because the login request answers on another thread.
        assertTrue(Screen.idleUntil { login.isFinishing })
        assertEquals("login Successful", ShadowToast.getTextOfLatestToast())
        val session = (main.application as BaseApplication).sessionManager()
        // Ties the app's stored access token back to the seeded account; the !! fails the test if
        // the backend holds no session for that token.
        assertEquals(ann, backend.state.sessionByAccessToken(session.accessToken)!!.account)
        val texts = Accounts.drawerItem(main, "Home")
        // texts.toString() is the assertion message, so a failure prints everything the drawer
        // showed.
        assertTrue(texts.toString(), texts.contains("QR code Scanner") && texts.contains("Logout") && !texts.contains("Login"))
    }

    @Test
    fun anAddressWithSubdomainAndSpacesAroundLogsIn() {
        val backend = Screen.backend()
        val cy = backend.state.newUser("cy@mail.example.com", "secret1")
        val login = Accounts.loginScreen(Screen.launch())
        // The surrounding spaces are typed on purpose: login must still open exactly one session
        // for the seeded address.
        Accounts.submitLogin(login, " cy@mail.example.com ", "secret1")
        assertTrue(Screen.idleUntil { login.isFinishing })
        assertEquals(1, backend.state.sessionsOf(cy).size)
    }

    @Test
    fun wrongPasswordIsRefused() {
        val backend = Screen.backend()
        val bea = backend.state.newUser("bea@example.com", "secret1")
        val login = Accounts.loginScreen(Screen.launch())
        Accounts.submitLogin(login, "bea@example.com", "wrong")
        // The refusal comes back from the backend, so the dialog text is awaited; afterwards the
        // screen stays open and no session exists.
        assertTrue(Screen.idleUntil { Accounts.dialog().contains("Invalid email or password") })
        assertFalse(login.isFinishing)
        assertTrue(backend.state.sessionsOf(bea).isEmpty())
    }

    @Test
    fun badInputGetsTheFormMessages() {
        val login = Accounts.loginScreen(Screen.launch())
        // Each triple is email, password and expected message, all submitted on the same login
        // screen.
        for ((email, password, message) in listOf(
            Triple("", "", "Please Fill Username and Password"),
            Triple("ann@example", "secret1", "Invalid Email Address"),
            Triple("ann@example.com", "", "Please Fill Password"),
        )) {
            Accounts.submitLogin(login, email, password)
            assertTrue(Screen.texts(login).contains(message))
        }
    }
}
