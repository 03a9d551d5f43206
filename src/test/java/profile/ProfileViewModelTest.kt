package profile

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
import org.robolectric.shadows.ShadowToast

/** J18: the drawer's My Account, its profile form and its password form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProfileViewModelTest {

    @Test
    fun editedNameIsSavedAndShown() {
        val gil = Screen.backend().state.newUser("gil@example.com", "secret1").apply { firstName = "Gil"; mobile = "5550100" }
        val main = Accounts.loggedIn("gil@example.com", "secret1")
        val account = Accounts.drawerItem(main, "My Account")
        assertTrue(account.toString(), account.containsAll(listOf("Gil", "gil@example.com", "5550100")))
        Accounts.tapText(main, "Update profile")
        Screen.settle(main)
        Accounts.type(main, R.id.profile_first_name, "Gilbert")
        Accounts.tap(main, R.id.profile_submit)
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Data Update Success" })
        assertTrue(Screen.settle(main).contains("Gilbert"))
        assertEquals("Gilbert", gil.firstName)
    }

    @Test
    fun passwordChangesOnlyWithTheRightOldPassword() {
        val hal = Screen.backend().state.newUser("hal@example.com", "secret1")
        val main = Accounts.loggedIn("hal@example.com", "secret1")
        Accounts.drawerItem(main, "My Account")
        Accounts.tapText(main, "Change password")
        Screen.settle(main)
        fun submit(old: String) {
            Accounts.type(main, R.id.password_current, old)
            Accounts.type(main, R.id.password_new, "secret2")
            Accounts.type(main, R.id.account_password_input, "secret2")
            Accounts.tap(main, R.id.password_submit)
        }
        submit("wrong")
        assertTrue(Screen.idleUntil { Accounts.dialog().contains("Your old password is incorrect") })
        Accounts.dialogButton("OK")
        submit("secret1")
        assertTrue(Screen.idleUntil { ShadowToast.getTextOfLatestToast() == "Password Reset Successful" })
        assertEquals("secret2", hal.password)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Accounts.submitLogin(login, "hal@example.com", "secret2")
        assertTrue(Screen.idleUntil { login.isFinishing })
    }
}
