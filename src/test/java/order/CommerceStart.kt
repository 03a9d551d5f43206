package order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import app.BaseApplication
import app.session.TokenRefreshEvent
import app.start.Screen
import backend.BackendState
import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start of the commerce tests: MainActivity with its session, a logged-in user, taps on what the user sees. */
object CommerceStart {

    /** From the drawer: the plans, the plan [planName], Checkout; answers the payment screen the order screen started. */
    fun checkout(activity: MainActivity, planName: String): Intent {
        tapDrawerItem(activity, "Subscription Plans")
        tap(activity, planName)
        tap(activity, Screen.texts(activity).first { it.startsWith("Checkout") })
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    /** Opens the drawer and taps its item [title]. */
    fun tapDrawerItem(activity: MainActivity, title: String): List<String> {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        Screen.settle(activity)
        tap(activity.binding.settingsList, title)
        return Screen.settle(activity)
    }

    /**
     * Taps the view or Compose element that shows [text] (its nearest clickable holder); with
     * [inside], the one in the Compose element that also shows that text (a row's button).
     */
    fun tap(root: View, text: String, inside: String? = null) {
        check(tapIn(root, text, inside)) { "nothing shows \"$text\": ${Screen.texts(root)}" }
    }

    fun tap(activity: Activity, text: String, inside: String? = null): List<String> {
        tap(activity.window.decorView, text, inside)
        return Screen.settle(activity)
    }

    /** The texts of the shown text views anywhere under [root], also those a Compose AndroidView holds (HTML answers). */
    fun viewTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The dialog shown last, if it is still showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts of every dialog still showing. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screen.texts(it.window!!.decorView) }

    private fun tapIn(view: View, text: String, inside: String?): Boolean {
        if (!view.isShown) return false
        if (inside == null && view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v?.performClick()
            return v != null
        }
        if (view is ComposeView && view.childCount > 0) {
            val owner = (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner ?: return false
            // Like a user, scrolls the list down (a page at a time) until the text shows.
            repeat(10) {
                if (clickCompose(owner.unmergedRootSemanticsNode, text, inside)) return true
                val list = scrollable(owner.unmergedRootSemanticsNode) ?: return false
                list.config[SemanticsActions.ScrollBy].action!!(0f, list.size.height * 0.8f)
                Screen.idleUntil(200)
                Screen.layoutCompose(view)
            }
            return false
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tapIn(view.getChildAt(i), text, inside)) return true
        return false
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.ScrollBy) != null) node
        else node.children.firstNotNullOfOrNull { scrollable(it) }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.children.any { shows(it, text) }

    private fun clickCompose(node: SemanticsNode, text: String, inside: String?): Boolean {
        if (!shows(node, text)) return false
        if (inside != null) {
            if (!shows(node, inside)) return false
            for (child in node.children) if (clickCompose(child, text, inside)) return true
            return clickCompose(node, text, null)
        }
        for (child in node.children) if (clickCompose(child, text, null)) return true
        val click = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        click()
        return true
    }
}
