package app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fenritor.ott.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the catalogue tests do as a user: start the app, tap or scroll what Compose shows. */
object Taps {
    fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Taps the clickable Compose node that shows [text]. */
    fun tap(activity: Activity, text: String) {
        val node = find(activity.window.decorView) { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, text) }
            ?: throw AssertionError("nothing to tap shows \"$text\"")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the scrollable Compose node that shows [text] by (dx, dy) pixels. */
    fun scroll(activity: Activity, text: String, dx: Float, dy: Float) {
        val node = find(activity.window.decorView) { it.config.getOrNull(SemanticsActions.ScrollBy) != null && shows(it, text) }
            ?: throw AssertionError("nothing scrollable shows \"$text\"")
        node.config[SemanticsActions.ScrollBy].action!!.invoke(dx, dy)
    }

    private fun shows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.children.any { shows(it, text) }

    /** The deepest node that matches (a card rather than the list holding it). */
    private fun find(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (!view.isShown) return null
        if (view is ComposeView && view.childCount > 0) {
            val root = (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return null
            return deepest(root, match)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun deepest(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        for (child in node.children) deepest(child, match)?.let { return it }
        return if (match(node)) node else null
    }
}
