package com.fenritor.ott.presentation.main

import android.app.Dialog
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
import backend.BackendServer
import com.fenritor.ott.business.datasource.network.session.UserResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The main screen from the start, and a user's taps on it. */
object MainScreen {

    /** The launcher's MainActivity with its session and menus, start-up error dialogs closed (OK). */
    fun launch(): MainActivity = Screen.launch().also { closeDialogs(it) }

    /** A new user logs in through the app's session login (Screen.logIn); dialogs left open are closed. */
    fun logIn(activity: MainActivity, email: String) {
        Screen.logIn(activity, email)
        closeDialogs(activity)
    }

    /** Opens the drawer and taps its item with this title (scrolled to first). */
    fun tapDrawerItem(activity: MainActivity, title: String) {
        openDrawer(activity)
        activity.binding.settingsList.scrollToPosition(activity.pendingItems.indexOfFirst { it.title == title })
        Screen.settle(activity, quietMs = 300)
        tap(activity.binding.settingsList, title)
    }

    fun openDrawer(activity: MainActivity) {
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        Screen.settle(activity)
    }

    /** Taps the shown text view with this text (the nearest clickable view around it). */
    fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: throw AssertionError("no \"$text\" shown: ${Screen.texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Taps the Compose text with this text (the nearest clickable node around it). */
    fun tapCompose(root: View, text: String) {
        var node: SemanticsNode? = composeNode(root, text) ?: throw AssertionError("no \"$text\" shown: ${Screen.texts(root)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The texts of the dialogs shown now. */
    fun dialogTexts(): List<String> = showing().flatMap { Screen.texts(it.window!!.decorView) }

    /** Answers OK on every dialog shown now. */
    fun closeDialogs(activity: MainActivity) {
        for (dialog in showing()) tap(dialog.window!!.decorView, "OK")
        Screen.settle(activity, quietMs = 300)
    }

    private fun showing(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun composeNode(view: View, text: String): SemanticsNode? {
        if (!view.isShown) return null
        if (view is ComposeView && view.childCount > 0) {
            val root = (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return null
            return composeNode(root, text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) composeNode(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun composeNode(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return node
        for (child in node.children) composeNode(child, text)?.let { return it }
        return null
    }
}
