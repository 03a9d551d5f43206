package app.start

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): the backend stand-in on this machine, then the launcher activity of the
 * manifest run in Robolectric; prints what its first screen shows. Not a test: surefire runs it only
 * when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").level = java.util.logging.Level.OFF
        val backend = Screen.backend()
        println("backend stand-in: ${backend.baseUrl()}")
        val context = RuntimeEnvironment.getApplication()
        val launch: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val texts = Screen.settle(activity)
        println("first screen of ${type.simpleName}:")
        texts.forEach { println("  $it") }
    }
}
