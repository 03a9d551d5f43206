/*
 * Acts on a tapped settings drawer entry by matching its layout string, case-sensitively, against
 * fixed names, where the first match wins. Login starts LoginActivity, and Logout asks for
 * confirmation through a dialog tied to MainActivityCallback. Scan_Qr_Code opens the scanner or
 * requests camera permission. HOME reselects the first bottom navigation item, and HTML_LAYOUT
 * opens the entry's uri. The remaining names show a matching fragment, and any other layout value
 * does nothing.
 */
package app.ui

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import com.fenritor.ott.presentation.login.LoginActivity
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenritor.ott.business.domain.util.AddedByType
import app.session.DialogHelper
import app.session.Flags
import app.session.LayoutType

class SettingsItemClickHandler(
    private val activity: MainActivity,
) : (SettingsMenuItem) -> Unit {

    override fun invoke(item: SettingsMenuItem) {
        val c = activity
        when {
            // Only the Login, Logout, Scan_Qr_Code, HOME and HTML_LAYOUT branches close the
            // drawer; the fragment branches leave it open.
            item.layout.equals("Login", false) -> {
                c.binding.drawerLayout.closeDrawers()
                Flags.loginOpened = true
                val intent = Intent(c, LoginActivity::class.java)
                c.startActivity(intent)
            }

            item.layout.equals("Logout", false) -> {
                c.binding.drawerLayout.closeDrawers()
                val content = Response(
                    "Are you want to Logout",
                    UIComponentType.AreYouSureDialog(MainActivityCallback(c, 1)),
                    MessageType.Error(), false, AddedByType.MAIN_ACTIVITY,
                )
                // Two separate MainActivityCallback instances with typeId 1 are made, one inside
                // the dialog type and one passed to showResponse.
                DialogHelper.showResponse(c, content, MainActivityCallback(c, 1))
            }

            item.layout.equals("Scan_Qr_Code", false) -> {
                c.binding.drawerLayout.closeDrawers()
                val permission = android.Manifest.permission.CAMERA
                if (ContextCompat.checkSelfPermission(c, permission) == PackageManager.PERMISSION_GRANTED) {
                    c.openBarcodeScanner()
                } else {
                    // Without permission the scanner is not opened here. The request carries
                    // cameraRequestCode, the same code MainNavHandler checks before opening the
                    // scanner.
                    ActivityCompat.requestPermissions(
                        c,
                        arrayOf(permission),
                        c.cameraRequestCode,
                    )
                }
            }

            item.layout.equals("HOME", false) -> {
                c.binding.drawerLayout.closeDrawers()
                // The check reads AppConst.menuApps, not the view state. Setting the tag to
                // "Manual" first means MainNavHandler accepts the selection that setting
                // selectedItemId produces, instead of refusing it.
                if (AppConst.menuApps?.isNotEmpty() == true) {
                    (c.contentMainBinding.rootView as BottomNavigationView).tag = "Manual"
                    val navBar = c.contentMainBinding.rootView as BottomNavigationView
                    val menu = (c.contentMainBinding.rootView as BottomNavigationView).menu
                    val firstItem = menu.getItem(0)
                    navBar.selectedItemId = firstItem.itemId
                }
            }

            item.layout.equals("ACCOUNT_INFO", false) -> {
                c.showFragment(LayoutType.USER_INFO, null)
            }

            item.layout.equals("TRANSACTION_HISTORY", false) -> {
                // TRANSACTION_HISTORY passes the tapped item to the fragment, as MY_PURCHASES
                // below also does with the same layout type.
                c.showFragment(LayoutType.TRANSACTION_HISTORY, item)
            }

            item.layout.equals("FAQ_LAYOUT", false) -> {
                c.showFragment(LayoutType.FAQ_FRAGMENT, item)
            }

            item.layout.equals("MY_PURCHASES", false) -> {
                // MY_PURCHASES opens the TRANSACTION_HISTORY layout, differing only in the item
                // passed along.
                c.showFragment(LayoutType.TRANSACTION_HISTORY, item)
            }

            item.layout.equals("DEVICE_MANAGEMENT", false) -> {
                c.showFragment(LayoutType.DEVICE_MANAGEMENT, item)
            }

            item.layout.equals("HTML_LAYOUT", false) -> {
                c.binding.drawerLayout.closeDrawers()
                // A null uri does nothing beyond closing the drawer; a null title is passed as an
                // empty string.
                if (item.uri != null) {
                    val title = item.title
                    c.onOpenUrl(item.uri!!, "HTML_LAYOUT", title ?: "")
                }
            }
        }
    }
}
