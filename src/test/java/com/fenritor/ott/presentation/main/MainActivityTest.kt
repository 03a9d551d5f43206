/*
 * Drives MainActivity under Robolectric through its Back-twice exit guard, the in-app update check
 * and the debug buttons. Each test first starts the backend with Screen.backend(), then launches
 * the screen with MainScreen.launch(), which also closes any start-up dialogs. The update test
 * sets two system properties before launch so that the check runs and reports a version. noUpdate
 * clears both properties after every test, so later launches start no update flow.
 */
package com.fenritor.ott.presentation.main

import android.app.Activity
import android.os.Looper
import app.session.Flags
import app.start.Screen
import backend.SessionRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import playstandin.AppUpdateManagerFactory
import java.time.Duration

/** MainActivity's smaller jobs: Back twice to exit, the Play Core update check, the debug buttons. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun noUpdate() {
        // Runs after each test, pass or fail. Without it, the properties set in
        // reportedUpdateStartsTheImmediateFlow would stay in the JVM and start the update flow in
        // later tests.
        System.clearProperty(SessionRoutes.CHECK_APP_UPDATE)
        System.clearProperty(AppUpdateManagerFactory.UPDATE_PROPERTY)
    }

    @Test
    fun backOnceAsksBackAgainCloses() {
        Screen.backend()
        val activity = MainScreen.launch()
        // The first Back only shows the toast and leaves the activity running. The second Back,
        // with no looper time passed in between, finishes it.
        activity.onBackPressed()
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSecondBackAfterTwoSecondsAsksAgain() {
        Screen.backend()
        val activity = MainScreen.launch()
        activity.onBackPressed()
        // Moving the main looper's clock on by 2000 ms lets the first press expire. The next Back
        // then counts as a new first press, so it shows a second toast and does not finish the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun reportedUpdateStartsTheImmediateFlow() {
        System.setProperty(SessionRoutes.CHECK_APP_UPDATE, "true")
        System.setProperty(AppUpdateManagerFactory.UPDATE_PROPERTY, "24")
        // Cleared before launch so that a value left by an earlier launch does not skip the update
        // check.
        Flags.updateChecked = false
        Screen.backend()
        val activity = MainScreen.launch()
        val update = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppUpdateManagerFactory.ACTION_UPDATE, update.intent.action)
        assertEquals(45958, update.requestCode)
        assertEquals(24, update.intent.getIntExtra("version.code", 0))
        // A cancelled result for the update request makes MainActivity show the failure toast
        // checked on the next line.
        shadowOf(activity).receiveResult(update.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Update flow failed! Result code", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun debugButtons() {
        Screen.backend()
        val activity = MainScreen.launch()
        // The crash button throws straight out of performClick, so assertThrows catches it on the
        // test thread.
        val crash = assertThrows(RuntimeException::class.java) { activity.binding.crashButton.performClick() }
        assertEquals("Test Crash", crash.message)
        activity.binding.loginButton.performClick()
        // Waits for 300 ms of quiet so that the dialog opened by the login button is shown before
        // its texts are read.
        Screen.settle(activity, quietMs = 300)
        assertTrue(MainScreen.dialogTexts().toString(), MainScreen.dialogTexts().contains("Are you Hungry"))
    }
}
