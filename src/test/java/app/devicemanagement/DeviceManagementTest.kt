/*
 * Logs a user in, then opens a second session for the same account directly on the backend, named
 * Living Room TV. It checks the Manage Devices screen through CommerceStart's drawer and tap
 * helpers, where this phone appears under Build.MODEL.
 */
package app.devicemanagement

import android.os.Build
import app.start.Screen
import order.CommerceStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer's Manage Devices lists the account's devices; Logout on another one removes it. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {

    @Test
    fun devicesListAndLogoutOfAnotherDevice() {
        val backend = Screen.backend()
        val main = Screen.launch()
        val account = Screen.logIn(main, "commerce.devices@example.com")
        // The session is added straight on the backend, so the device list fetched when the screen
        // opens holds both devices.
        val tv = backend.state.openSession(account, "tv-1", "Android TV", "Living Room TV")

        var texts = CommerceStart.tapDrawerItem(main, "Manage Devices")
        assertTrue(main.supportFragmentManager.fragments.last() is DeviceManagementFragment)
        assertTrue(texts.toString(), texts.containsAll(listOf(Build.MODEL, "Living Room TV")))

        texts = CommerceStart.tap(main, "Logout", inside = "Living Room TV")
        assertTrue(tv.ended)
        assertTrue(texts.toString(), texts.contains(Build.MODEL) && !texts.contains("Living Room TV"))
        // One session is left for the account, this phone's.
        assertEquals(1, backend.state.sessionsOf(account).size)
    }
}
