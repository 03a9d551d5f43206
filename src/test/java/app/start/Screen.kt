package app.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.BaseApplication
import app.session.TokenRefreshEvent
import backend.BackendServer
import backend.BackendState
import com.fenritor.ott.business.datasource.network.session.UserResponse
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.robolectric.Shadows.shadowOf

/** The backend stand-in and what a screen shows, for the start command and the tests. */
object Screen {
    private var server: BackendServer? = null

    /** Starts the backend stand-in once and points the app at it. */
    @JvmStatic
    fun backend(): BackendServer {
        val running = server ?: BackendServer.start().also { server = it }
        System.setProperty("app.api.base_url", running.baseUrl())
        return running
    }

    /** The manifest's launcher activity (MainActivity) against the backend stand-in, once its session and menus are in. */
    fun launch(): MainActivity {
        backend()
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val session = (activity.application as BaseApplication).sessionManager()
        check(idleUntil { session.accessToken.isNotEmpty() && AppConst.config != null && session.viewState.value?.userResponse != null })
        settle(activity)
        return activity
    }

    /**
     * A new user [email] of the backend stand-in, logged in on [activity]'s device through the app's own session
     * login, then the session refresh that brings the user's menus.
     */
    fun logIn(activity: MainActivity, email: String): BackendState.Account {
        val account = backend().state.newUser(email, "secret12")!!
        val session = (activity.application as BaseApplication).sessionManager()
        val body = session.standardBody().apply { put("username", email); put("password", "secret12") }
        val user = runBlocking { session.codeService.login(body).toList() }.firstNotNullOf { it.data as? UserResponse }
        session.accessToken = user.accessToken!!
        session.refreshToken = user.refreshToken!!
        session.onEvent(TokenRefreshEvent.INSTANCE)
        check(idleUntil { session.viewState.value?.userResponse?.userInfo?.type == "user" && AppConst.userInfo?.email == email })
        settle(activity)
        return account
    }

    /** Runs the main looper until [done] holds (requests answer on other threads) or the time is up. */
    fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Runs the main looper until what [activity] shows and the backend stand-in stop changing for a while (or the time is up). */
    fun settle(activity: Activity, timeoutMs: Long = 20_000, quietMs: Long = 1_500): List<String> {
        val end = System.currentTimeMillis() + timeoutMs
        var last = texts(activity)
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            idleUntil(100)
            layoutCompose(activity.window.decorView)
            val now = texts(activity)
            if (now != last) { last = now; since = System.currentTimeMillis() }
            else if (System.currentTimeMillis() - maxOf(since, server?.lastActivity ?: 0) >= quietMs) break
        }
        return last
    }

    /**
     * Runs the pending Compose measure and layout under [view]: on a device the next frame's draw does
     * it (a recomposed AndroidComposeView only invalidates itself), but Robolectric draws no frames.
     * Compose's own test rule does the same (measureAndLayoutForTest).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layoutCompose(view: View) {
        if (view is ComposeView && view.childCount > 0) {
            (view.getChildAt(0) as? ViewRootForTest)?.takeIf { it.hasPendingMeasureOrLayout }?.measureAndLayoutForTest()
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) layoutCompose(view.getChildAt(i))
        }
    }

    /** The texts a user sees: shown text views, toolbar titles, menus of the drawer and the bottom bar, Compose texts. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        walk(root, out)
        return out.filter { it.isNotBlank() }
    }

    private fun walk(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        when (view) {
            is Toolbar -> view.title?.let { out.add(it.toString()) }
            is TextView -> out.add(view.text.toString())
            is NavigationView -> for (i in 0 until view.menu.size()) out.add(view.menu.getItem(i).title.toString())
            is BottomNavigationView -> for (i in 0 until view.menu.size()) out.add(view.menu.getItem(i).title.toString())
        }
        if (view is ComposeView && view.childCount > 0) {
            (view.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { compose(it, out) }
            return
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), out)
    }

    private fun compose(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach { compose(it, out) }
    }
}
