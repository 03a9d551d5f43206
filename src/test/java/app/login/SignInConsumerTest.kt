/*
 * Exercises the login screen's social buttons, which sign in through Amplify Auth and then send
 * the app's own log-in request to the backend server. The success test checks the finish, the
 * toast, the user the backend now holds for the sign-in's email, that user's single session, and
 * the logged-in drawer. The failure test arms failNextSignIn before tapping. It then expects a
 * "Sign in failed" line under the MyAmplifyApp log tag, an open screen, and no user on the
 * backend.
 */
package app.login

import app.start.Screen
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Amplify
import com.fenritor.ott.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Social log-in through the sign-in service's stand-in (Amplify Auth), then the app's own log-in request. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SignInConsumerTest {

    @Test
    fun googleSignInLogsTheUserIn() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val login = Accounts.loginScreen(main)
        Accounts.tap(login, R.id.login_google)
        assertTrue(Screen.idleUntil { login.isFinishing })
        assertEquals("login Successful", ShadowToast.getTextOfLatestToast())
        // The !! fails the test if the log-in request left no user with this email on the backend.
        val user = backend.state.findUserByEmail("standin.google@example.com")!!
        assertEquals("Stand-in Google User", user.firstName)
        assertEquals(1, backend.state.sessionsOf(user).size)
        val texts = Accounts.drawerItem(main, "Home")
        assertTrue(texts.toString(), texts.contains("Logout") && !texts.contains("Login"))
    }

    @Test
    fun aFailedSignInIsLoggedAndNothingIsSent() {
        val backend = Screen.backend()
        val login = Accounts.loginScreen(Screen.launch())
        Amplify.Auth.failNextSignIn(AuthException("The user closed the sign-in page.", "Sign in again."))
        Accounts.tap(login, R.id.login_facebook)
        // settle is used because nothing finishes here: it runs the looper until the screen and
        // backend stay unchanged, so the absence checks below are not made too early.
        Screen.settle(login)
        assertTrue(ShadowLog.getLogsForTag("MyAmplifyApp").any { it.msg == "Sign in failed" })
        assertFalse(login.isFinishing)
        assertEquals(null, backend.state.findUserByEmail("standin.facebook@example.com"))
    }
}
