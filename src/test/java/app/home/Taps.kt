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
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.start.Screen
import com.fenritor.ott.presentation.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** What the catalogue tests do as a user: start the app, tap or scroll what Compose shows. */
object Taps {
    /**
     * Robolectric never draws a window, and Compose re-measures a changed layout when the view is
     * drawn: a layout request on each Compose root stands in for that frame, so content that
     * arrives after the first layout is measured and placed (and shown) as on a device.
     */
    fun relayout(activity: Activity) {
        fun walk(view: View) {
            if (view is ComposeView && view.childCount > 0) view.getChildAt(0).requestLayout()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What [activity] shows now (after the stand-in frame). */
    fun texts(activity: Activity): List<String> {
        relayout(activity)
        return Screen.texts(activity)
    }

    /** Runs the app until [activity] shows [text]. */
    fun waitFor(activity: Activity, text: String): Boolean = Screen.idleUntil { texts(activity).contains(text) }

    /** Runs the app until what [activity] shows stops changing (or 20 s have passed). */
    fun settle(activity: Activity): List<String> {
        var last = texts(activity)
        var quiet = 0
        val end = System.currentTimeMillis() + 20_000
        while (quiet < 8 && System.currentTimeMillis() < end) {
            Screen.idleUntil(150)
            val now = texts(activity)
            if (now == last) quiet++ else { if (System.getProperty("taps.debug") != null) println("CHANGED $now"); last = now; quiet = 0 }
        }
        return last
    }

    /** Taps (a touch down and up at its centre) the clickable Compose node that shows [text]. */
    fun tap(activity: Activity, text: String) = tapWhere(activity, "shows \"$text\"") { shows(it, text) }

    /** Taps the clickable Compose node that holds an image described as [description] (icons: ""). */
    fun tapIcon(activity: Activity, description: String) = tapWhere(activity, "holds an image \"$description\"") { node ->
        node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
    }

    private fun tapWhere(activity: Activity, what: String, match: (SemanticsNode) -> Boolean) {
        relayout(activity)
        val node = find(activity.window.decorView) { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }
            ?: throw AssertionError("nothing to tap $what")
        val centre = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, centre.x, centre.y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where the Compose node that shows [text] lies in the window. */
    fun boundsOf(activity: Activity, text: String) = find(activity.window.decorView) { shows(it, text) }!!.boundsInWindow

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
