/*
 * Runs the drawer's My Account screens against the test backend, checking both the backend's user
 * record and the texts shown. One test edits the name and birth date through a reopened profile
 * form and the date picker; the other changes the password with a wrong then the right old
 * password, again after the access token expires, and finally signs in with the result.
 */
package profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.BaseApplication
import app.login.Accounts
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drawer's My Account, its profile form and its password form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProfileViewModelTest {

    @Test
    fun editedNameIsSavedAndShown() {
        // The name and mobile are set on the backend record before login, so My Account has values
        // to show.
        val gil = Screen.backend().state.newUser("gil@example.com", "secret1").apply { firstName = "Gil"; mobile = "5550100" }
        val main = Accounts.loggedIn("gil@example.com", "secret1")
        val account = Accounts.drawerItem(main, "My Account")
        // The first argument is the failure message, listing the shown texts.
        assertTrue(account.toString(), account.containsAll(listOf("Gil", "gil@example.com", "5550100")))
        // Opened, left with Back and opened again: the form shows no dialog and answers one save once.
        Accounts.tapText(main, "Update profile")
        Screen.settle(main)
        // The drawer's closing animation needs frames, which Robolectric doesn't draw.
        main.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START, false)
        main.onBackPressed()
        Screen.settle(main)
        Accounts.tapText(main, "Update profile")
        Screen.settle(main)
        // An empty list means no dialog shows on the reopened form.
        assertEquals(emptyList<String>(), Accounts.dialog())
        Accounts.type(main, R.id.profile_first_name, "Gilbert")
        // The date picker counts months from 0: 5 January 2024 is saved as 2024-1-5.
        Accounts.tap(main, R.id.profile_dob)
        // The cast throws unless tapping the birth-date field opened a DatePickerDialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2024, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Screen.settle(main).contains("2024-1-5"))
        // Clearing earlier toasts makes the count of one below cover only this save.
        ShadowToast.reset()
        Accounts.tap(main, R.id.profile_submit)
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Data Update Success" })
        val shown = Screen.settle(main)
        assertEquals(1, ShadowToast.shownToastCount())
        // The mobile number, which the form doesn't send, still shows.
        assertTrue(shown.toString(), shown.containsAll(listOf("Gilbert", "gil@example.com", "5550100")))
        assertEquals("Gilbert", gil.firstName)
        assertEquals("2024-1-5", gil.dob)
    }

    @Test
    fun passwordChangesOnlyWithTheRightOldPassword() {
        val hal = Screen.backend().state.newUser("hal@example.com", "secret1").apply { firstName = "Hal" }
        val main = Accounts.loggedIn("hal@example.com", "secret1")
        Accounts.drawerItem(main, "My Account")
        Accounts.tapText(main, "Change password")
        Screen.settle(main)
        // account_password_input takes the confirmation, the same value as the new password, which
        // defaults to "secret2".
        fun submit(old: String, new: String = "secret2") {
            Accounts.type(main, R.id.password_current, old)
            Accounts.type(main, R.id.password_new, new)
            Accounts.type(main, R.id.account_password_input, new)
            Accounts.tap(main, R.id.password_submit)
        }
        submit("wrong")
        assertTrue(Screen.idleUntil { Accounts.dialog().contains("Your old password is incorrect") })
        // The error dialog is closed before the next try.
        Accounts.dialogButton("OK")
        submit("secret1")
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Password Reset Successful" })
        assertEquals("secret2", hal.password)
        // My Account still shows the name and e-mail, which a password change doesn't send.
        assertTrue(Screen.settle(main).containsAll(listOf("Hal", "hal@example.com")))
        // Once more with an expired token: renewed, the change goes again with both passwords
        val state = Screen.backend().state
        // Finds the backend session for the access token the app holds and expires it; !! throws
        // if the backend knows no such session.
        state.expireAccessToken(state.sessionByAccessToken((main.application as BaseApplication).sessionManager().accessToken)!!)
        ShadowToast.reset()
        Accounts.tapText(main, "Change password")
        Screen.settle(main)
        // The old password is now "secret2" from the first change.
        submit("secret2", "secret3")
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Password Reset Successful" })
        assertEquals("secret3", hal.password)
        // A fresh LoginActivity checks that the backend accepts "secret3" for sign-in.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Accounts.submitLogin(login, "hal@example.com", "secret3")
        assertTrue(Screen.idleUntil { login.isFinishing })
    }
}
