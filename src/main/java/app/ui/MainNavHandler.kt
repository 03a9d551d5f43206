/*
 * Handles activity results and bottom navigation and drawer selections for MainActivity. An
 * activity result either turns a scanned code carrying the OTT_ prefix into a URL built from the
 * config's check_qr_code template, or opens the barcode scanner when camera permission is granted.
 * With typeId 0, a selection only closes the drawer. Otherwise a menu app item passes a
 * connectivity check and then loads that app's uri into the home view model, while the "More" item
 * shows the BMORE fragment. While the bottom bar is tagged "Auto", the next selection resets the
 * tag to "Manual" and returns false, so that item is not marked selected.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import databinding.AppBarBinding
import app.logging.AppLog
import app.logging.LogTree
import app.session.Flags
import app.session.LayoutType
import app.session.MainViewState

class MainNavHandler(
    private val activity: MainActivity,
    private val typeId: Int,
) : ActivityResultCallback<ActivityResult>, NavigationBarView.OnItemSelectedListener,
    NavigationView.OnNavigationItemSelectedListener {

    override fun onActivityResult(result: ActivityResult) {
        val c = activity
        // result code returned by the QR scanner
        if (result.resultCode == 78) {
            val scanResult: Intent? = result.data
            if (scanResult != null) {
                // A missing extra becomes the empty string, which then fails the OTT_ prefix test
                // and is ignored.
                var code = scanResult.getStringExtra("scanned_result")
                if (code == null) {
                    code = ""
                }
                if (code.startsWith("OTT_")) {
                    // Strips the four-character prefix, so OTT_AB12 becomes AB12. That value then
                    // replaces every [CODE] in the template, ignoring case, and nothing opens when
                    // the config or template is null.
                    code = code.substring(4)
                    val config = AppConst.config
                    if (config != null) {
                        val checkQrCode = config.check_qr_code
                        if (checkQrCode != null) {
                            val url = checkQrCode.replace("[CODE]", code, true)
                            c.onOpenUrl(url, "QR_CODE", "QR_CODE")
                        }
                    }
                }
            }
        } else if (result.resultCode == c.cameraRequestCode) {
            val permission = android.Manifest.permission.CAMERA
            if (ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED) {
                c.openBarcodeScanner()
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val c = activity
        // With typeId 0 the click only calls closeDrawers() on the drawer and returns true. The network and
        // menu logic below is skipped.
        when (typeId) {
            0 -> {
                val tree = AppLog.tree
                tree.tag("clicked")
                item.title.toString()
                LogTree.debug()
                tree.tag("clicked")
                // item.itemId is used as an index into pendingItems, so it must lie within that
                // list's range.
                c.pendingItems[item.itemId].title
                LogTree.debug()
                val navDrawer = c.binding.drawerLayout
                navDrawer.closeDrawers()
                return true
            }
        }
        // 100 is the id of the "More" item
        if (item.itemId != 100) {
            // The "Auto" check comes before the connectivity test, so the first selection after an
            // Auto tag is refused even when online.
            if ((c.contentMainBinding.rootView as BottomNavigationView).tag == "Auto") {
                (c.contentMainBinding.rootView as BottomNavigationView).tag = "Manual"
                return false
            }
            val cm = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing network or capabilities, or none of the three listed transports, returns
            // true without loading anything. The item is still marked selected while its content
            // stays unchanged.
            if (Build.VERSION.SDK_INT >= 23) {
                val network = cm.activeNetwork ?: return true
                val capabilities = cm.getNetworkCapabilities(network) ?: return true
                if (!(capabilities.hasTransport(0) ||
                            capabilities.hasTransport(3) ||
                            capabilities.hasTransport(1))
                ) {
                    return true
                }
            } else if (cm.activeNetworkInfo == null) {
                return true
            } else {
                val info = cm.activeNetworkInfo!!
                if (!info.isConnectedOrConnecting) {
                    return true
                }
            }
            // A null view state, userResponse, menu_apps or uri also returns true with no load.
            val viewState = c.mainViewModel.viewState.value as MainViewState?
            val userResponse = viewState?.userResponse ?: return true
            val menuApps = userResponse.menu_apps ?: return true
            // Item ids equal the menu_apps indexes assigned by MainStateHandler when it fills the
            // bar, so id 2 reads menuApps[2].
            val menuApp = menuApps[item.itemId]
            menuApp.title
            menuApp.uri
            val uri = menuApp.uri ?: return true
            c.firstLoad = true
            Flags.defaultMenuSelected = false
            val title = (c.binding.contentMain.second as AppBarBinding).titleText as TextView
            title.setText(item.title)
            Flags.selectedMenuTitle = item.title.toString()
            c.homeViewModel.onEvent(GetDataFromUrl(uri))
            return true
        }
        // The More item gets the same one-time Auto refusal as the other items.
        if ((c.contentMainBinding.rootView as BottomNavigationView).tag == "Auto") {
            (c.contentMainBinding.rootView as BottomNavigationView).tag = "Manual"
            return false
        }
        // BMORE is shown only when the fragment manager holds no fragment tagged BMORE.
        val existing = c.supportFragmentManager.findFragmentByTag("BMORE")
        if (existing == null) {
            c.showFragment(LayoutType.BMORE, null)
        }
        return true
    }
}
