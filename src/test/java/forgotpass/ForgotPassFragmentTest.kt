/*
 * Drives the login screen's password reset against the test backend, checking both the stored user
 * and what the screen shows. otpSentTo requests an OTP and reads the code from the mail the
 * backend recorded; reset then fills the OTP and both password fields and taps reset, so tests
 * call them in that order.
 */
package forgotpass

import app.login.Accounts
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** "Forgot password?" on the login screen, the e-mailed OTP, the new password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ForgotPassFragmentTest {

    /** The login screen's reset form after the OTP for [email] was sent; returns the screen and the OTP. */
    private fun otpSentTo(email: String): Pair<LoginActivity, String> {
        val backend = Screen.backend()
        val login = Accounts.loginScreen(Screen.launch())
        Accounts.tapText(login, "Forgot password?")
        Screen.settle(login)
        Accounts.type(login, R.id.forgot_email_input, email)
        Accounts.tap(login, R.id.forgot_submit_button)
        assertTrue(Screen.idleUntil { Screen.texts(login).contains("An OTP has been sent to $email") })
        // The OTP is the first run of six digits in the last mail to email, so a mail reading
        // "Your code 482913" yields "482913"; the !! calls throw if no mail was recorded or it
        // holds no such run.
        return login to Regex("\\d{6}").find(backend.state.lastMailTo(email)!!)!!.value
    }

    /**
     * confirm defaults to password, so only a caller that wants the mismatch message passes a
     * different one.
     */
    private fun reset(login: LoginActivity, otp: String, password: String, confirm: String = password) {
        Accounts.type(login, R.id.forgot_otp_input, otp)
        Accounts.type(login, R.id.forgot_password_input, password)
        Accounts.type(login, R.id.forgot_confirm_password_input, confirm)
        Accounts.tap(login, R.id.forgot_reset_button)
    }

    @Test
    fun passwordIsResetWithTheMailedOtp() {
        val eve = Screen.backend().state.newUser("eve@example.com", "old-secret")
        val (login, otp) = otpSentTo("eve@example.com")
        reset(login, otp, "new-secret")
        assertTrue(Screen.idleUntil { Screen.texts(login).contains("Sign in with email") })
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Password Reset Successful"))
        // eve is the backend's own record from newUser, so this reads the password the server now
        // stores.
        assertEquals("new-secret", eve.password)
        Accounts.submitLogin(login, "eve@example.com", "new-secret")
        // Sign-in succeeded once the login activity finishes.
        assertTrue(Screen.idleUntil { login.isFinishing })
        assertEquals("login Successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun missingOrWrongOtpIsRefusedAndANewOneCanBeSent() {
        val fay = Screen.backend().state.newUser("fay@example.com", "old-secret")
        val (login, otp) = otpSentTo("fay@example.com")
        reset(login, "", "new-secret")
        assertTrue(Screen.texts(login).contains("Enter OTP sent to your Email"))
        reset(login, "new-secret", "new-secret", "other")
        assertTrue(Screen.texts(login).contains("password and confirm passwords should be same"))
        // Picks a six-digit code that cannot match the mailed one: "111111" if the OTP happens to
        // be "000000", else "000000".
        reset(login, if (otp == "000000") "111111" else "000000", "new-secret")
        assertTrue(Screen.idleUntil { Accounts.dialog().contains("Invalid OTP") })
        // The refused attempt left the old password in place.
        assertEquals("old-secret", fay.password)
        Accounts.dialogButton("OK")
        Accounts.tap(login, R.id.forgot_resend_button)
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "A new OTP has been sent to fay@example.com" })
        assertTrue(Screen.texts(login).toString(), Screen.texts(login).contains("A new OTP has been sent to fay@example.com"))
    }
}
