package app.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import app.BaseApplication
import app.start.Screen
import com.fenritor.ott.R
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the account tests do as a user: start the app, open a drawer item, type, tap, follow a started activity. */
object Accounts {

    /** Opens the drawer and taps the item with that title; returns what the screen shows then. */
    fun drawerItem(main: MainActivity, title: String): List<String> {
        main.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        Screen.settle(main)
        tapText(main, title)
        return Screen.settle(main)
    }

    /** Taps the nearest clickable view around the shown text. */
    fun tapText(activity: Activity, text: String) {
        val view = find(activity.window.decorView) { v ->
            v is TextView && v.isShown && v.text.toString() == text &&
                generateSequence(v as View?) { it.parent as? View }.any { it.isClickable }
        }?.let { v -> generateSequence(v) { it.parent as? View }.first { it.isClickable } }
        assertTrue("no clickable \"$text\" on ${activity.javaClass.simpleName}: ${Screen.texts(activity)}", view != null)
        view!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun tap(activity: Activity, id: Int) {
        assertTrue(activity.findViewById<View>(id).performClick())
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }

    /** The activity [from] started last, created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("${from.javaClass.simpleName} started no ${type.simpleName}", intent?.component?.className == type.name)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts of the dialog shown last (title, message, buttons), or none. */
    fun dialog(): List<String> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return emptyList()
        return if (dialog.isShowing) Screen.texts(dialog.window!!.decorView) else emptyList()
    }

    /** Taps a button of the dialog shown last. */
    fun dialogButton(text: String) {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        var view: View? = find(dialog.window!!.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("no \"$text\" in the dialog: ${dialog()}", view != null)
        view!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Opens the log-in screen from the drawer's Login item. */
    fun loginScreen(main: MainActivity): com.fenritor.ott.presentation.login.LoginActivity {
        drawerItem(main, "Login")
        val login = next(main, com.fenritor.ott.presentation.login.LoginActivity::class.java)
        Screen.settle(login)
        return login
    }

    /** MainActivity after the user of [email] logged in through the drawer's Login item. */
    fun loggedIn(email: String, password: String): MainActivity {
        val main = Screen.launch()
        val login = loginScreen(main)
        submitLogin(login, email, password)
        assertTrue(Screen.idleUntil { login.isFinishing })
        Screen.settle(main)
        return main
    }

    /** Types the e-mail and password into the log-in screen and taps its sign-in icon. */
    fun submitLogin(login: Activity, email: String, password: String) {
        type(login, R.id.login_username, email)
        type(login, R.id.account_password_input, password)
        tap(login, R.id.account_action_icon)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
