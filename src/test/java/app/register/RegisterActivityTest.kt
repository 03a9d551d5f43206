/*
 * Covers registration. The login screen's "Create an account" starts RegisterActivity for a
 * result, and a successful registration sets result code 59, which makes the login screen finish
 * once it is handed back. Robolectric only records started activities, so the first test builds
 * RegisterActivity from the recorded intent and returns its result by hand with receiveResult. The
 * other tests build RegisterActivity directly after Screen.launch has prepared the app. They check
 * that a trailing space is dropped from the email and that differing passwords and a taken email
 * are refused.
 */
package app.register

import app.login.Accounts
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.presentation.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The login screen's "Create an account" opens the register screen, whose result closes the login screen too. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RegisterActivityTest {

    /**
     * Types the four fields and taps Register; the name goes into the edit_text_phone field, and
     * the tests expect it back as the user's first name.
     */
    private fun fill(register: RegisterActivity, name: String, email: String, password: String, confirm: String) {
        Accounts.type(register, R.id.edit_text_phone, name)
        Accounts.type(register, R.id.edit_text_email, email)
        Accounts.type(register, R.id.edit_text_password, password)
        Accounts.type(register, R.id.edit_text_confirm_password, confirm)
        Accounts.tap(register, R.id.register_button)
    }

    @Test
    fun newAccountRegistersAndClosesTheLoginScreen() {
        val backend = Screen.backend()
        val login = Accounts.loginScreen(Screen.launch())
        Accounts.tapText(login, "Create an account")
        // The register screen is built from this recorded intent so it gets whatever extras the
        // login screen put in it.
        val started = shadowOf(login).nextStartedActivityForResult
        val register = Robolectric.buildActivity(RegisterActivity::class.java, started.intent).setup().get()
        fill(register, "Cara", "cara@example.com", "secret1", "secret1")
        assertTrue(Screen.idleUntil { register.isFinishing })
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Registration"))
        assertEquals("Cara", backend.state.findUserByEmail("cara@example.com")!!.firstName)
        val result = shadowOf(register)
        assertEquals(59, result.resultCode)
        // Hands the register screen's code and data to the login screen, as the system would when
        // the register screen closes.
        shadowOf(login).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertTrue(Screen.idleUntil { login.isFinishing })
    }

    @Test
    fun anAddressWithSubdomainIsRegisteredWithoutTheSpaceTypedAfterIt() {
        val backend = Screen.backend()
        Screen.launch()
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The trailing space is typed on purpose; the lookup below uses the address without it, so
        // the stored email must be trimmed.
        fill(register, "Eve", "eve@mail.example.com ", "secret1", "secret1")
        assertTrue(Screen.idleUntil { register.isFinishing })
        assertEquals("Eve", backend.state.findUserByEmail("eve@mail.example.com")!!.firstName)
    }

    @Test
    fun takenEmailAndDifferingPasswordsAreRefused() {
        Screen.backend().state.newUser("dan@example.com", "secret1")
        Screen.launch()
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Differing passwords are refused by the form and read at once; the second fill matches
        // them, so the next refusal comes from the backend for the taken email and must be
        // awaited.
        fill(register, "Dan", "dan@example.com", "secret1", "secret2")
        assertTrue(Screen.texts(register).contains("password and confirm passwords should be same"))
        fill(register, "Dan", "dan@example.com", "secret1", "secret1")
        assertTrue(Screen.idleUntil { Accounts.dialog().contains("This email is already registered") })
        assertFalse(register.isFinishing)
    }
}
