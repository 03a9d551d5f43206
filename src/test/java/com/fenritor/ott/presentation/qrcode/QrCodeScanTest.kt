/*
 * Covers linking a TV by QR code. MainActivity asks for the camera permission and starts
 * BarcodeScanningActivity. It then receives the scanner's result, sends the code to the backend
 * and shows the backend's answer. The tests play the TV's part with plain HttpURLConnection calls
 * through tv, issuing a code and asking whether it was linked. CameraScene makes the scanner see a
 * given QR text, and cameraSeesNothing clears it after each test so no scene reaches the next one.
 */
package com.fenritor.ott.presentation.qrcode

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.result.ActivityResult
import app.start.Screen
import app.ui.MainNavHandler
import backend.BackendServer
import camerastandin.CameraScene
import com.fenritor.ott.presentation.main.MainScreen
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * A logged-in user scans the QR code a TV shows; the app sends the code to
 * config.check_qr_code, the server links it to the user and the app shows the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeScanTest {

    @After
    fun cameraSeesNothing() {
        CameraScene.clear()
    }

    /** What a TV asks of the server (not the app): a code to show, and whether it was linked. */
    private fun tv(backend: BackendServer, path: String): JsonObject {
        // A plain GET to the backend, outside the app's own client. The whole reply body is parsed
        // as one JSON object, and a body that is not a JSON object throws.
        val connection = URL(backend.url(path)).openConnection() as HttpURLConnection
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun scannedCodeLinksTheTvToTheUser() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, "scanner@example.com")
        // The code the TV would display for device tv-1.
        val code = tv(backend, "qr/issue?device_id=tv-1").get("code").asString

        MainScreen.tapDrawerItem(activity, "QR code Scanner")
        // Opening the scanner item first asks for the camera permission with request code 122.
        assertEquals(122, shadowOf(activity).lastRequestedPermission.requestCode)
        // The permission is granted on the application, and onRequestPermissionsResult is then
        // called by hand with the same request code so the activity goes on to start the scanner.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(122, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))

        val open = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, open.intent.component!!.className)
        // The OTT_ prefix plus the issued code is set before the scanner activity is set up, so
        // the scanner sees it once it runs.
        CameraScene.showQrCode("OTT_$code")
        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, open.intent).setup().get()
        assertTrue(Screen.idleUntil { scanner.isFinishing })
        // The scanner finishes with result code 78, and that code is handed on unchanged to
        // MainActivity together with its result intent.
        assertEquals(78, shadowOf(scanner).resultCode)
        shadowOf(activity).receiveResult(open.intent, 78, shadowOf(scanner).resultIntent)

        val texts = Screen.settle(activity)
        assertTrue(texts.toString(), texts.any { it.contains("Your TV is now signed in as scanner@example.com.") })
        // Asked as the TV would ask, the backend reports the code linked to the logged-in email.
        val status = tv(backend, "qr/status?code=$code&device_id=tv-1")
        assertTrue(status.get("linked").asBoolean)
        assertEquals("scanner@example.com", status.get("email").asString)
    }

    @Test
    fun unknownCodeIsRefusedAndCodeWithoutPrefixIgnored() {
        val backend = Screen.backend()
        val activity = MainScreen.launch()
        MainScreen.logIn(activity, "refused@example.com")
        val code = tv(backend, "qr/issue?device_id=tv-2").get("code").asString
        // Drives the result handler directly with made-up results, skipping the permission, the
        // camera and the scanner.
        val scanned = MainNavHandler(activity, 1)

        // A bare code without the OTT_ prefix is ignored. Nothing is sent, so the code stays
        // unlinked and no dialog opens.
        scanned.onActivityResult(ActivityResult(78, Intent().putExtra("scanned_result", code)))
        Screen.settle(activity, quietMs = 500)
        assertFalse(tv(backend, "qr/status?code=$code&device_id=tv-2").get("linked").asBoolean)
        assertTrue(MainScreen.dialogTexts().toString(), MainScreen.dialogTexts().isEmpty())

        // With the prefix present, the rest of the text, NOSUCHCODE, is sent. The backend's 404 is
        // shown in a dialog, and the dialog's text no longer has the prefix.
        scanned.onActivityResult(ActivityResult(78, Intent().putExtra("scanned_result", "OTT_NOSUCHCODE")))
        Screen.settle(activity, quietMs = 500)
        assertTrue(MainScreen.dialogTexts().toString(),
            MainScreen.dialogTexts().contains("HTTP 404: QR code not recognised: NOSUCHCODE"))
    }

    @Test
    fun deniedCameraPermissionSendsTheUserToTheAppSettings() {
        Screen.backend()
        val activity = MainScreen.launch()
        // Guests do not get the scanner item, so the denied result is fed straight to
        // onRequestPermissionsResult.
        assertFalse("a guest has no scanner item", activity.pendingItems.any { it.title == "QR code Scanner" })
        activity.onRequestPermissionsResult(122, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Camera Permission is denied by you."))
        // A denial starts this app's details page in system settings, using a package: URI built
        // from the app's package name.
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.data.toString())
    }
}
