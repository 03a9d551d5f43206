package com.fenritor.ott.presentation.player

import android.content.Intent
import android.os.Looper
import app.BaseApplication
import app.media.MediaCache
import app.start.Screen
import backend.BackendServer
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.presentation.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The start of the playback tests: the app with its guest session, and Play on an item. */
object PlaybackStart {
    class App(val backend: BackendServer, val main: MainActivity, val account: String, val mainController: ActivityController<MainActivity>)

    /** The app's start: MainActivity and its guest session. */
    fun start(): App {
        // Android's runtime always sets the user agent property (the ad tag's [USER_AGENT]); the JVM under Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15; robolectric)")
        val backend = Screen.backend()
        val context = RuntimeEnvironment.getApplication()
        val mainController = Robolectric.buildActivity(MainActivity::class.java,
            context.packageManager.getLaunchIntentForPackage(context.packageName)).setup()
        val main = mainController.get()
        val session = (main.application as BaseApplication).sessionManager()
        assertTrue(Screen.idleUntil { session.accessToken.isNotEmpty() })
        return App(backend, main, backend.state.sessionByAccessToken(session.accessToken)!!.account.id, mainController)
    }

    /** What the detail page hands on for Play (DescriptionFragment.player), then MainActivity.openPlayer. */
    fun play(main: MainActivity, id: String, resumeSec: Int = 0, poster: String? = null, trailer: Boolean = false): ActivityController<PlayerActivity> {
        val images = if (poster == null) "{}" else """{"poster":"$poster"}"""
        MediaCache.mediaResponses = arrayListOf(Gson().fromJson("""{"id":"$id","title":"Item $id","content_type":"VOD",
            "play_uri":"playback/$id","trailer_uri":"${Screen.backend().url("playback/trailer/$id")}",
            "resume_position":"$resumeSec","images":$images}""", MediaMainResponse::class.java))
        main.openPlayer(trailer)
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    /** Runs the main looper while the clock moves on (the player's thread waits on the clock), until [done] holds. */
    fun run(timeoutMs: Long = 20_000, stepMs: Long = 50, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }
}
