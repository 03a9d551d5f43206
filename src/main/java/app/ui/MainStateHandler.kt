/*
 * Reacts to state values emitted for MainActivity, with typeId deciding how each value is cast and
 * handled. For typeId 0, a MainViewState rebuilds two menus once the state is ready, FRESH and not
 * loading. The drawer list is rebuilt from settings_menu plus fixed Home, QR and Login or Logout
 * entries, and the bottom bar is rebuilt from menu_apps with a MainNavHandler. That branch also
 * starts a single Play update check through AppUpdateHandler. typeId 1 reports logout state,
 * typeId 2 shows the fragment for a supported LayoutType, and any other typeId casts the state to
 * MainState and routes its queue to dialogs.
 */
package app.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import playstandin.AppUpdateManagerFactory
import app.session.DialogHelper
import app.session.Flags
import app.session.LayoutType
import app.session.TokenSource
import app.session.MainViewState
import app.session.SessionLogoutState
import settings.menu.ExpandableMenuAdapter

class MainStateHandler(
    private val activity: MainActivity,
    private val typeId: Int,
) : (Any?) -> Unit {

    override fun invoke(state: Any?) {
        val c = activity
        when (typeId) {
            // Loading visibility and messages are handled on every emission. The menu rebuild
            // below runs only for a ready, FRESH, non-loading state.
            0 -> {
                val viewState = state as MainViewState
                c.setLoadingVisible(viewState.isLoading)
                val callback = MainActivityCallback(c, 2)
                DialogHelper.handleMessages(c, viewState.message, callback)
                if (!viewState.isReady || viewState.tokenSource != TokenSource.FRESH) {
                    return
                }
                if (viewState.isLoading) {
                    return
                }
                val userResponse = viewState.userResponse
                val config = userResponse?.config
                config?.settings_menu
                // Falls back to #000000 when no background color is configured; Color.parseColor
                // throws on a malformed string.
                val background = AppConst.config?.app_settings?.backbround_color ?: "#000000"
                c.binding.menuContainer.setBackgroundColor(Color.parseColor(background))
                val source = userResponse?.config?.settings_menu ?: emptyList()
                // toMutableList makes a new list, so the additions below leave the config's
                // settings_menu untouched. The final order is Home, the settings_menu entries, QR
                // for non-guests, then Login or Logout.
                c.pendingItems = source.toMutableList()
                val pendingItems = c.pendingItems
                val homeItem = SettingsMenuItem(
                    "https://cdn.example/images/menu/1/home.png",
                    "https://cdn.example/images/menu/1/home.png",
                    "444",
                    null,
                    "HOME",
                    null,
                    null,
                    null,
                    "Home",
                    "",
                )
                pendingItems.add(0, homeItem)
                val userType = userResponse?.userInfo?.type
                val accountItem: SettingsMenuItem
                // Any type other than "guest", including null, gets the QR entry and a Logout
                // entry carrying api_logout. A guest gets only a Login entry carrying api_login,
                // which may be null.
                if (userType != "guest") {
                    val pendingItems1 = c.pendingItems
                    // Missing QR or logout icons become empty strings, used for both the uri and
                    // icon fields.
                    val qrUri = userResponse?.config?.icons?.qrcode ?: ""
                    val qrIcon = userResponse?.config?.icons?.qrcode ?: ""
                    val qrItem = SettingsMenuItem(
                        qrUri, qrIcon, "333",
                        null, "Scan_Qr_Code", null, null, null, "QR code Scanner", "",
                    )
                    pendingItems1.add(qrItem)
                    val logoutUri = userResponse?.config?.icons?.logout ?: ""
                    val logoutIcon = userResponse?.config?.icons?.logout ?: ""
                    val logoutApi = userResponse?.config?.api_logout ?: ""
                    accountItem = SettingsMenuItem(
                        logoutUri, logoutIcon, "111",
                        null, "Logout", null, null, null, "Logout", logoutApi,
                    )
                } else {
                    val logoutUri = userResponse?.config?.icons?.logout ?: ""
                    val logoutIcon = userResponse?.config?.icons?.logout ?: ""
                    val loginApi = userResponse?.config?.api_login
                    accountItem = SettingsMenuItem(
                        logoutUri, logoutIcon, "222",
                        null, "Login", null, null, null, "Login", loginApi,
                    )
                }
                val pendingItems2 = c.pendingItems
                pendingItems2.add(accountItem)
                c.binding.settingsList.setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(c)
                c.binding.settingsList.layoutManager = layoutManager
                val navigator = c.listener
                val menuList = c.pendingItems
                c.binding.settingsList.adapter = ExpandableMenuAdapter(navigator, menuList)
                for (menuItem in c.pendingItems) {
                    menuItem.title
                }
                val userResponse1 = (c.mainViewModel.viewState.value as MainViewState?)?.userResponse
                userResponse1?.menu_apps
                // Unless Flags.menuRestored is set, firstLoad is raised and the first menu app's
                // data is requested below.
                if (!Flags.menuRestored) {
                    c.firstLoad = true
                }
                val userResponse2 = (c.mainViewModel.viewState.value as MainViewState?)?.userResponse
                val menuApps = userResponse2?.menu_apps
                // The bottom bar is rebuilt only when menu_apps has entries; a null or empty list
                // leaves the current items in place.
                if (menuApps != null && menuApps.isNotEmpty()) {
                    val homeViewModel = c.homeViewModel
                    if (!Flags.menuRestored) {
                        val firstMenuApp = menuApps[0]
                        homeViewModel.onEvent(GetMenuData(firstMenuApp))
                    }
                    val bottomNav = c.contentMainBinding.rootView as BottomNavigationView
                    // typeId 2 is not 0, so this handler takes the full selection path rather than
                    // the drawer-only one.
                    val navHandler = MainNavHandler(c, 2)
                    bottomNav.setOnItemSelectedListener(navHandler)
                    val navView = c.contentMainBinding.rootView as BottomNavigationView
                    // The tag is set to "Manual" before the menu is cleared and refilled, so
                    // MainNavHandler accepts selections instead of refusing one.
                    navView.tag = "Manual"
                    val menu = (c.contentMainBinding.rootView as BottomNavigationView).menu
                    menu.clear()
                    val otherItems = c.otherMenuItems
                    otherItems.clear()
                    // items beyond this count go to the "More" entry
                    val visibleCount = if (menuApps.size < 6) 5 else if (menuApps.size >= 6) 4 else 0
                    // With 5 apps, all 5 are shown and no More item is added. With 7 apps, 4 are
                    // shown and the other 3 go to otherMenuItems behind More.
                    for (index in 0 until menuApps.size) {
                        if (index < visibleCount) {
                            // The item id is the menu_apps index that MainNavHandler uses to look
                            // the app up again. The More id 100 never collides, since at most five
                            // indexed items are added.
                            val menuItem1 = menu.add(0, index, 0,
                                menuApps[index].title)
                            // Glide loads the icon asynchronously at a 200 by 200 centre crop into
                            // a target wrapping the menu item.
                            val request = Glide.with(c).load(menuApps[index].icon_vector)
                                .override(200, 200).centerCrop().diskCacheStrategy(M3.r_2.a)
                            val target = DrawableTarget(menuItem1)
                            request.into(target)
                        } else {
                            otherItems.add(menuApps[index])
                        }
                    }
                    if (otherItems.isNotEmpty()) {
                        val moreItem = menu.add(0, 100, 0, "More")
                        moreItem.icon = c.resources.getDrawable(2131231277, c.theme)
                    }
                }
                // The flag is set before the request, so later states skip the check for as long
                // as Flags.updateChecked stays true, even if the request fails.
                if (AppConst.config?.check_app_update == true) {
                    if (!Flags.updateChecked) {
                        Flags.updateChecked = true
                        val updateManager = AppUpdateManagerFactory.create(c)
                        val task = updateManager.appUpdateInfo
                        val listener: (AppUpdateInfo) -> Unit = AppUpdateHandler(updateManager, c, 0)
                        task.addOnSuccessListener(listener)
                    }
                }
            }
            1 -> {
                // Only the loading indicator and the message queue are acted on; dialog results go
                // to MainActivityCallback with typeId 3.
                val logoutState = state as SessionLogoutState
                c.setLoadingVisible(logoutState.isLoading)
                val logoutResponse = logoutState.logoutResponse
                logoutResponse?.status
                val callback = MainActivityCallback(c, 3)
                DialogHelper.handleMessages(c, logoutState.queue, callback)
            }
            2 -> {
                // A null value or any LayoutType outside the seven listed returns early after the
                // progress bar's visibility is set; listed values pass to showFragment unchanged.
                val layoutType = state as LayoutType?
                val progressBar = c.binding.progressBar
                progressBar.visibility = 8
                val mapped = when (layoutType) {
                    LayoutType.HOME -> LayoutType.HOME
                    LayoutType.VIEW_MORE -> LayoutType.VIEW_MORE
                    LayoutType.DESCRIPTION -> LayoutType.DESCRIPTION
                    LayoutType.PACKAGE_LAYOUT -> LayoutType.PACKAGE_LAYOUT
                    LayoutType.ORDER_LAYOUT -> LayoutType.ORDER_LAYOUT
                    LayoutType.HTML_LAYOUT -> LayoutType.HTML_LAYOUT
                    LayoutType.EPG_LAYOUT -> LayoutType.EPG_LAYOUT
                    else -> return
                }
                c.showFragment(mapped, null)
            }
            else -> {
                // Any typeId other than 0, 1 or 2 lands here; its dialogs report to
                // MainActivityCallback with typeId 4.
                val mainState = state as MainState
                c.setLoadingVisible(mainState.isLoading)
                val callback = MainActivityCallback(c, 4)
                DialogHelper.handleMessages(c, mainState.queue, callback)
                if (!mainState.isLoading) {
                    mainState.mediaResponse.toString()
                }
            }
        }
    }
}
