/*
 * Hosts the main screen. It inflates the layout, wires the toolbar, drawer and buttons to handler
 * objects, and observes session and home view-model state through MainStateHandler instances.
 * Content screens are swapped into one FragmentContainerView by showFragment, which picks a
 * fragment for each LayoutType and passes it either the current media response or a
 * SettingsMenuItem. As the PlayerCallback, it turns playback events into TRP requests through
 * sendTrpUpdate and forwards load-failure and ad-tag events to the fragment tagged HOME_FRAGMENT.
 * It also handles press-back-twice-to-exit, the camera permission result before the barcode
 * scanner, and a session reset when the activity is destroyed for good.
 */
package com.fenritor.ott.presentation.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentTransaction
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse
import com.fenritor.ott.business.datasource.network.session.SettingsMenuItem
import com.fenritor.ott.business.domain.player.TrpModel
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.presentation.player.PlayerActivity
import com.fenritor.ott.presentation.qrcode.BarcodeScanningActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import playstandin.AppUpdateManagerFactory
import app.home.HomeFragment
import app.description.DescriptionFragment
import app.epg.EpgFragment
import app.faq.FaqFragment
import app.devicemanagement.DeviceManagementFragment
import html.HtmlFragment
import userinfo.UserInfoFragment
import app.ui.MainViewModel
import app.ui.GetDataFromUrl
import app.ui.RunnableTask
import app.ui.ClickHandler
import app.ui.LambdaCallback
import app.ui.MainNavHandler
import app.ui.AppUpdateHandler
import app.ui.MainStateHandler
import app.ui.SettingsItemClickHandler
import app.ui.plans.PlansFragment
import order.OrderFragment
import app.transactions.TransactionsFragment
import app.session.SessionResetEvent
import app.session.TokenRefreshEvent
import core.BaseActivity
import menusetup.MenuSetup
import app.ui3.MenuItemContent
import app.di.BaseUiFragment
import base.UiListener
import app.ui2.FunctionObserver
import player.PlayerCallback
import player.PlayerViewModel
import player.GetLoadBalanceDataEvent
import player.TrpErrorEvent
import player.TrpRequestEvent
import profile.UpdateUserDataFragment
import profile.ChangePasswordFragment
import databinding.ActivityMainBinding
import databinding.AppBarBinding
import viewbinding.ContentMainBinding
import app.cast.ScannerSDK as ScanningSdk
import app.session.LayoutType
import common.TrpCache
import timber.log.Timber

class MainActivity : BaseActivity(1), UiListener,
    PlayerCallback {

    lateinit var binding: ActivityMainBinding
    lateinit var contentMainBinding: ContentMainBinding
    /**
     * Set to true by onBackPressed on the first back press while the back stack is empty. A second
     * press while it is still true finishes the activity through super.onBackPressed.
     */
    @JvmField var exitPending = false
    @JvmField val tag = "MainActivity"

    /**
     * lateinit, so a matched branch of showFragment must assign it before it is read. Each such
     * branch replaces it with a new fragment instance.
     */
    lateinit var mFrag: BaseUiFragment
    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes. Its
     * mainState value is what showFragment hands to most fragments as mediaResponse.
     */
    val homeViewModel: MainViewModel by viewModels()
    private val playbackViewModel: PlayerViewModel by viewModels()
    /**
     * Recreated on every showFragment call, because a FragmentTransaction can be committed only
     * once.
     */
    lateinit var fragmentTransaction: FragmentTransaction
    /**
     * While true, the next showFragment clears the back stack and does not add its own entry. It
     * is cleared after every showFragment call and set again by onOpenUrl when the switch is
     * "FROM_MORE".
     */
    var firstLoad = true
    var pendingItems: MutableList<SettingsMenuItem> = arrayListOf()
    /**
     * Handed to MenuItemContent when the BMORE layout is shown.
     */
    val otherMenuItems: ArrayList<com.fenritor.ott.business.datasource.network.session.MenuApp> = arrayListOf()
    /**
     * Compared against the request code in onRequestPermissionsResult, so the camera permission
     * request must use this same value.
     */
    val cameraRequestCode = 122
    /**
     * Sent to BarcodeScanningActivity as the "scanning_SDK" extra.
     */
    private val scanningSdk = ScanningSdk.MLKIT

    val listener: SettingsItemClickHandler = SettingsItemClickHandler(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        // These casts throw ClassCastException if the binding fields hold other types.
        // contentMainBinding is later used by showFragment to find the fragment container id.
        contentMainBinding = binding.contentMain.contentMainInc as ContentMainBinding
        setContentView(binding.root)
        // The toolbar lives in the layout set just above, so setContentView must run first. The
        // supportActionBar!! call below relies on this line having run.
        setSupportActionBar((binding.contentMain.second as AppBarBinding).toolbar as Toolbar)
        // A null config or a false flag skips the update check entirely.
        if (AppConst.config?.check_app_update == true) {
            // Initialize the Google Play Core library
            val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)

            // Check for updates
            appUpdateManager.appUpdateInfo.addOnSuccessListener(
                LambdaCallback(AppUpdateHandler(appUpdateManager, this, 1), 0)
            )
        }
        ((binding.contentMain.second as AppBarBinding).backImage as ImageView)
            .setOnClickListener(ClickHandler(this, 0))

        binding.navigationView.setNavigationItemSelectedListener(
            MainNavHandler(
                this, 0
            )
        )
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        binding.actionButton.setOnClickListener(ClickHandler(this, 1))
        binding.loginButton.setOnClickListener(ClickHandler(this, 2))
        // Each state stream goes to its own MainStateHandler wrapped in a FunctionObserver. The
        // activity is the lifecycle owner, so updates arrive only while it is at least started,
        // and the observers are dropped on destroy.
        sessionViewModel.viewState.observe(this, FunctionObserver(MainStateHandler(this, 0), 7))
        sessionViewModel.logoutState.observe(this, FunctionObserver(MainStateHandler(this, 1), 7))
        homeViewModel.layoutState.observe(this, FunctionObserver(MainStateHandler(this, 2), 7))
        homeViewModel.mainState.observe(this, FunctionObserver(MainStateHandler(this, 3), 7))
        // Sent once per onCreate, after all four observers above are attached.
        sessionViewModel.onEvent(TokenRefreshEvent.INSTANCE)
        binding.crashButton.text = "Test Crash"
        binding.crashButton.setOnClickListener(com.amplifyframework.devmenu.c_2(5))

    }

    /**
     * The action_delete item opens the search layout, a HomeFragment in searchMode. Returning true
     * marks the selection as consumed, so the superclass never sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.action_delete -> {
                showFragment(LayoutType.SEARCH, null)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Inflates search_menu first, so MenuSetup can then adjust the items it contains.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_menu, menu)
        MenuSetup.setUp(applicationContext, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Chooses the fragment for fragmentToLoad, fills its input, and swaps it into the container.
     * mediaResponse is read from homeViewModel.mainState at call time, so it is null if no state
     * has arrived yet. For TRANSACTION_HISTORY, FAQ_FRAGMENT and DEVICE_MANAGEMENT, pendingAction
     * must be a non-null SettingsMenuItem, or the cast throws. Because loadFragment passes null,
     * those three layouts must be opened by calling showFragment directly.
     */
    fun showFragment(
        fragmentToLoad: LayoutType,
        pendingAction: Any?,
    ) {
        // This becomes the fragment tag. Only HOME/VIEW_MORE, PACKAGE_LAYOUT and BMORE set a
        // non-empty one. The player callbacks look up "HOME_FRAGMENT", so only HOME and VIEW_MORE
        // fragments receive them.
        var fragmentName = ""
        when (fragmentToLoad) {
            LayoutType.HOME, LayoutType.VIEW_MORE -> {
                fragmentName = "HOME_FRAGMENT"
                mFrag = HomeFragment().apply {
                    mediaMainResponse = this@MainActivity.homeViewModel.mainState.value?.mediaResponse
                }
            }

            LayoutType.EPG_LAYOUT -> {
                mFrag = EpgFragment()
                (mFrag as EpgFragment).mediaResponse =
                    homeViewModel.mainState.value?.mediaResponse
            }

            // Search reuses HomeFragment, but with an empty tag and no mediaResponse.
            // findFragmentByTag("HOME_FRAGMENT") therefore never matches it, and the playback
            // callbacks skip it.
            LayoutType.SEARCH -> {
                fragmentName = ""
                mFrag = HomeFragment().apply {
                    searchMode = true
                }
            }

            LayoutType.DESCRIPTION -> {
                mFrag = DescriptionFragment()
                (mFrag as DescriptionFragment).mediaResponse =
                    homeViewModel.mainState.value?.mediaResponse
            }

            LayoutType.HTML_LAYOUT -> {
                mFrag = HtmlFragment()
                (mFrag as HtmlFragment).mediaResponse =
                    homeViewModel.mainState.value?.mediaResponse
            }

            LayoutType.PACKAGE_LAYOUT -> {
                fragmentName = "PACKAGE_LAYOUT"
                mFrag = PlansFragment()
                (mFrag as PlansFragment).mediaResponse =
                    homeViewModel.mainState.value?.mediaResponse
            }
            LayoutType.ORDER_LAYOUT -> {
                mFrag = OrderFragment()
                (mFrag as OrderFragment).mediaResponse =
                    homeViewModel.mainState.value?.mediaResponse
            }
            // Screens opened from the drawer close it before the transaction, so the new content
            // is not left covered.
            LayoutType.USER_INFO -> {
                mFrag = UserInfoFragment()
                binding.drawerLayout.closeDrawers()
            }
            LayoutType.UPDATE_USER_INFO -> {
                mFrag = UpdateUserDataFragment()
                binding.drawerLayout.closeDrawers()
            }

            LayoutType.UPDATE_PASSWORD -> {
                mFrag = ChangePasswordFragment()
                binding.drawerLayout.closeDrawers()
            }
            LayoutType.TRANSACTION_HISTORY -> {
                mFrag = TransactionsFragment()
                (mFrag as TransactionsFragment).settingsItem =
                    pendingAction as SettingsMenuItem
                binding.drawerLayout.closeDrawers()
            }

            LayoutType.BMORE -> {
                fragmentName = "BMORE"
                mFrag = MenuItemContent().apply {
                    otherMenuItemsList = otherMenuItems
                }
            }

            LayoutType.FAQ_FRAGMENT -> {
                mFrag = FaqFragment()
                (mFrag as FaqFragment).menuItem =
                    pendingAction as SettingsMenuItem
                binding.drawerLayout.closeDrawers()
            }

            LayoutType.DEVICE_MANAGEMENT -> {
                mFrag = DeviceManagementFragment()
                (mFrag as DeviceManagementFragment).menuItem =
                    pendingAction as SettingsMenuItem
                binding.drawerLayout.closeDrawers()
            }

            else -> {

            }
        }

        val fragmentManager = supportFragmentManager
        fragmentTransaction = fragmentManager.beginTransaction()
        // On a first load, the whole back stack is popped (a null name with INCLUSIVE pops every
        // entry) and the new fragment becomes the root with no entry of its own. Otherwise the
        // replace is recorded under the fragment's class name. Example: HOME loads first with 0
        // entries; DESCRIPTION then adds 1; Back returns to HOME; Back again finds 0 entries and
        // starts the exit prompt.
        if (firstLoad) {
            supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragmentTransaction.replace(
                (contentMainBinding.second as FragmentContainerView).id, mFrag, fragmentName
            )
        } else {
            fragmentTransaction.replace(
                (contentMainBinding.second as FragmentContainerView).id, mFrag, fragmentName
            )
            fragmentTransaction.addToBackStack(mFrag::class.java.name)
        }
        // commit schedules the transaction rather than running it at once. Committing after the
        // state has been saved throws IllegalStateException.
        fragmentTransaction.commit()
        firstLoad = false
    }

    /**
     * addToBackStack is ignored here; firstLoad alone decides the back stack. pendingAction is
     * null, which the SettingsMenuItem layouts cannot take.
     */
    override fun loadFragment(fragmentToLoad: LayoutType, addToBackStack: Boolean) {
        showFragment(fragmentToLoad, null)
    }

    /**
     * Status 1 marks a start. channelMediaItem!! throws if the player reports a null item.
     */
    override fun onPlaybackStarted(
        channelMediaItem: MediaMainResponse?,
        loadBalancerObj: LoadbalanceResponse,
        currentPosition: Long,
        totalDuration: Long,
    ) {
        sendTrpUpdate(channelMediaItem!!, playingStatus = 1, loadBalancerObj, currentPosition, totalDuration)
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    /**
     * Status 2; sendTrpUpdate writes the same "1" for this as for a start.
     */
    override fun onPlaybackResumed(
        channelMediaItem: MediaMainResponse?,
        loadBalancerObj: LoadbalanceResponse,
        currentPosition: Long,
        totalPlaytotalDurationDuration: Long,
    ) {
        sendTrpUpdate(channelMediaItem!!, playingStatus = 2, loadBalancerObj, currentPosition, totalPlaytotalDurationDuration)
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    /**
     * Status 3, which sendTrpUpdate writes into the URL as "2".
     */
    override fun onPlaybackPaused(
        channelMediaItem: MediaMainResponse?,
        loadBalancerObj: LoadbalanceResponse,
        currentPosition: Long,
        totalDuration: Long,
    ) {
        sendTrpUpdate(channelMediaItem!!, playingStatus = 3, loadBalancerObj, currentPosition, totalDuration)
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    override fun onAdBreakEnded() {
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    override fun onStopped() {
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    override fun onPlayerStateChanged() {
        supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
    }

    /**
     * Shows the home fragment's root view only while playing. binding!! assumes that fragment's
     * view currently exists.
     */
    override fun onPlayingChanged(isPlaying: Boolean) {
        val homeFragment = supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
        if (homeFragment != null) {
            homeFragment.binding!!.root.visibility = if (isPlaying) View.VISIBLE else View.GONE
        }
    }

    /**
     * The safe calls drop the error silently when no HOME_FRAGMENT is present or its
     * playerViewModel is null.
     */
    override fun onLoadFailed(trpErrorUrl: String, mediaUrl: String, error: String) {
        (supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?)?.playerViewModel
            ?.handleEvent(
                TrpErrorEvent(trpErrorUrl, mediaUrl, error)
            )
    }

    /**
     * Always starts PlayerActivity at position 0 without the description; only the trailer flag
     * varies.
     */
    override fun openPlayer(playTrailer: Boolean) {
        val intent = Intent(this@MainActivity, PlayerActivity::class.java)
        intent.putExtra("POSITION_TO_PLAY", 0)
        intent.putExtra("SHOW_DESCRIPTION", false)
        intent.putExtra("PLAY_TRAILER", playTrailer)
        startActivity(intent)
    }

    override fun setToolbarTitle(toolBarName: String) {
        ((binding.contentMain.second as AppBarBinding).titleText as TextView).text = toolBarName
    }

    override fun setLoadingVisible(show: Boolean) {
        binding.loadingLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registration requires. Results from both the scanner and the app settings screen go to
     * MainNavHandler(this, 1).
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainNavHandler(this, 1)
    )

    fun openBarcodeScanner() {
        val resultIntent = Intent(this, BarcodeScanningActivity::class.java)
        resultIntent.putExtra("scanning_SDK", scanningSdk)
        activityLauncher.launch(resultIntent)
    }

    // Fills the placeholders of the TRP URL and hands it to the player view model
    @Suppress("SpellCheckingInspection")
    fun sendTrpUpdate(
        channelMediaItem: MediaMainResponse,
        playingStatus: Int,
        trpUri: LoadbalanceResponse?,
        currentPosition: Long,
        totalPlaytotalDurationDuration: Long,
    ) {
        // A null response or a null trp_uri yields an empty string. The replacements then change
        // nothing, and the empty URL is still sent. The position is in milliseconds and integer
        // division truncates it to seconds: 125400 becomes "125". The total duration is inserted
        // unchanged.
        var trpUrlToSend = trpUri?.trp_uri ?: ""
        trpUrlToSend = trpUrlToSend.replace(
            "[CURRENT_PLAYING_POSITION]", "${currentPosition / 1000}"
        )
        trpUrlToSend = trpUrlToSend.replace(
            "[TOTAL_DURATION]", "$totalPlaytotalDurationDuration"
        )
        // Stores the latest position in seconds, keyed by the media id as a string. Each update
        // overwrites the previous value for that id.
        TrpCache.cache[channelMediaItem.id.toString()] = "${currentPosition / 1000}"
        val cachedPosition = TrpCache.cache[channelMediaItem.id.toString()]
        val trpModel = TrpModel()
        // Statuses 1 and 2 both map to "1", and 3 maps to "2". Any other status leaves the
        // [PLAYING_STATUS] placeholder in the URL.
        trpUrlToSend = when (playingStatus) {
            1 -> {
                trpUrlToSend.replace("[PLAYING_STATUS]", "1")
            }

            2 -> {
                trpUrlToSend.replace("[PLAYING_STATUS]", "1")
            }

            3 -> {
                trpUrlToSend.replace("[PLAYING_STATUS]", "2")
            }

            else -> {
                trpUrlToSend
            }
        }
        Timber.d(trpUrlToSend)
        // Uses this activity's playbackViewModel, whereas load errors and ad tags go to the home
        // fragment's playerViewModel.
        playbackViewModel.handleEvent(TrpRequestEvent(trpUrlToSend))
    }

    /**
     * Shows the home fragment's retry layout. Nothing happens if no HOME_FRAGMENT is present, and
     * binding!! requires its view to exist.
     */
    override fun onRetriesExhausted() {
        val homeFragment = supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?
        if (homeFragment != null) {
            homeFragment.binding!!.retryLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The new loadUrl is passed on as a GetLoadBalanceDataEvent. It is dropped when no
     * HOME_FRAGMENT is present.
     */
    override fun onAdTagChanged(loadUrl: String) {
        (supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeFragment?)?.playerViewModel
            ?.handleEvent(
                GetLoadBalanceDataEvent(loadUrl)
            )
    }

    override fun onOpenUrl(
        url: String, switch: String?, target: String?
    ) {
        // Exact string match, so a null switch never sets firstLoad. When it is set, the next
        // showFragment call becomes a new root.
        if (switch == "FROM_MORE")
            firstLoad = true
        homeViewModel.onEvent(GetDataFromUrl(url))

    }

    /**
     * Order matters: an open drawer is closed first, then the back stack is popped. Only with an
     * empty stack does the press-twice check apply. The first root press sets exitPending, shows a
     * toast and posts RunnableTask to the main looper after 2000 ms; a second press while
     * exitPending is still true exits.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers()
            return
        }
        if (supportFragmentManager.backStackEntryCount != 0) {
            super.onBackPressed()
        } else {
            if (exitPending) {
                super.onBackPressed()
                return
            }
            exitPending = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
            Handler().postDelayed(RunnableTask(this, 0), 2000L)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-OK result for this request code is reported, through a log and a toast; an OK
        // result produces no message.
        if (requestCode == 45958) {
            if (resultCode != RESULT_OK) {
                Log.e("MY_APP", "Update flow failed! Result code: $resultCode")
                Toast.makeText(this, "Update flow failed! Result code", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true during rotation, so the session is reset only when the
        // activity is destroyed for other reasons.
        if (!isChangingConfigurations)
            sessionViewModel.onEvent(SessionResetEvent.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        homeViewModel
        super.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Empty grantResults, as when the request is interrupted, are ignored. A denial while a
        // rationale may still be shown does nothing, so the user can be asked again.
        if (requestCode == cameraRequestCode) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openBarcodeScanner()
                } else { // Permission is denied
                    val rationale: Boolean =
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                    // A false rationale after a denial means the system will no longer show the
                    // prompt. The user is told, and the app's settings page is opened through the
                    // same launcher, so its return also reaches MainNavHandler(this, 1).
                    if (!rationale) {
                        Toast.makeText(
                            this,
                            "Camera Permission is denied by you. please allow camera permission in app settings to scan QR Code.",
                            Toast.LENGTH_LONG
                        ).show()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The "package" scheme with this app's package name points the details
                        // screen at this app.
                        val uri: Uri = Uri.fromParts("package", getPackageName(), null)
                        intent.data = uri
                        activityLauncher.launch(intent)
                    }
                }
            }
        }
    }

    companion object {
        /** Read (and dropped) by the Java callbacks that R8 merged, as a class-initialisation touch. */
        const val DEFAULT_VALUE = 0
    }
}
