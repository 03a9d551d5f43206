/*
 * Builds the home and category screen: a view-binding layout holding a Compose list (a spotlight
 * pager header, then trays or a grid), an inline player for the last played item, an optional
 * search field and a mute button. The lifecycle methods split the setup. onCreate hands page data
 * to the view model and builds the cast context, the audio focus request and the cast listener.
 * onCreateView inflates the layout and sets the Compose content, onViewCreated attaches the
 * observers, and onResume registers the listener, requests focus, decides on a refresh and sets
 * the title; onPause undoes these and releases the player. Rotation moves the player container
 * between the page and a fullscreen dialog and reapplies the mute state, with muteState,
 * isFullScreen, isCastConnected, playerController and static AppConstants fields shared across
 * these steps.
 */
package app.home

import A.r0_2
import G0.W_2
import R.y0_2
import V0.P_2
import Y0.m0_2
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import app.databinding.FragmentHomeBinding
import app.di.BaseUiFragment
import app.global.AppConstants
import app.player.HPlayerController
import player.MuteState
import player.PlayerViewModel
import app.player.ResetEvent
import app.player.SharedViewModel
import app.ui.descmeta.ClearEvent
import app.ui.descmeta.DescMetaViewModel
import com.fenritor.ott.R
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.fenritor.ott.business.datasource.network.playerori.LoadbalanceResponse
import com.fenritor.ott.business.domain.util.AppConst
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import app.core.T2_2
import app.core.s0_2
import app.core.x0_2
import kotlin.jvm.internal.Ref
import n0.D0_2
import n0.e1_2
import n0.l0
import n0.r1_2
import n0.u1_2
import pa.z0_2
import androidx.media3.common.Player as A0_2

class HomeFragment : BaseUiFragment() {

    /**
     * Scoped to this fragment through the viewModels delegate; it receives the search flag and
     * page data in onCreate before any view exists.
     */
    val homeViewModel: HomeViewModel by viewModels<HomeViewModel>()

    @JvmField val TAG = "HomeFragment"
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, so the cast listener and every click
     * handler depend on the view existing.
     */
    val binding get() = _binding!!

    /**
     * Shown as the screen title outside search mode; filled from the selected category, from the
     * page state or from the menu in onResume, and screen analytics are logged only while it is
     * still blank there.
     */
    private var title: String = ""
    /**
     * Assigned only in onCreate from AppConstants.categoryList; reading it before then throws.
     */
    lateinit var dataList: ArrayList<MediaMainResponse>
    /**
     * Copied into homeViewModel.isSearchMode in onCreate, so it must be set before that call;
     * later changes are not seen by the view model.
     */
    var searchMode = false

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(requireContext()) }

    var loadbalanceResponse: LoadbalanceResponse? = null

    /**
     * Set before onCreate and passed to the view model there, then replaced by each page state
     * that carries a response; its show_last_played flag gates the last played section.
     */
    var mediaMainResponse: MediaMainResponse? = null

    var job: z0_2? = null

    /**
     * Null whenever there is no inline player; onPause releases it and sets it to null, so every
     * use goes through a null-safe call.
     */
    @JvmField var playerController: HPlayerController? = null

    /**
     * A new dialog is made on each switch to landscape; the portrait path touches it only when
     * isFullScreen is true, which is set only after it is made.
     */
    private lateinit var mFullScreenDialog: FullscreenDialog
    /**
     * Also decides which orientation the fullscreen icon requests: portrait while true, landscape
     * while false.
     */
    @JvmField var isFullScreen = false;

    private lateinit var audioManager: AudioManager
    private lateinit var playbackAttributes: AudioAttributes
    /**
     * Built only on API 26 and above, and onResume and onPause use it only under the same check.
     */
    private lateinit var audioFocusRequest: AudioFocusRequest

    /**
     * Assigned in onCreate; onResume and onPause add and remove castStateListener through it.
     */
    lateinit var mCastContext: CastContext

    private lateinit var castStateListener: CastStateListener
    /**
     * True only while the cast state is CONNECTED; while true the casting text shows and the
     * inline player hides its controls.
     */
    private var isCastConnected = false

    /**
     * Carries the category chosen in the category list; onPause sends it ResetEvent.
     */
    val sharedViewModel: SharedViewModel by viewModels()

    /**
     * Passed to PlayerVideoComposable and observed for video details; onPause clears it with
     * ClearEvent.
     */
    val castViewModel: DescMetaViewModel by viewModels()

    /** The inline (last played) player's load balancer and reports; MainActivity hands it the player's events. */
    val playerViewModel: PlayerViewModel by viewModels()

    /**
     * Cycled by the mute button through NOT_SELECTED, UNMUTE_SELECTED and MUTE_SELECTED, and read
     * again on every orientation change.
     */
    @JvmField var muteState = MuteState.NOT_SELECTED

    // Callbacks handed to the composables
    val onSpotlightItemClick: (MediaItemData) -> Unit = { _ ->
        AppConstants.isOtherFragmentActive = true
    }

    /**
     * Like onSpotlightItemClick, it only sets isOtherFragmentActive, which onResume uses to record
     * the back stack count when the screen comes back.
     */
    val onMediaItemClick: (MediaItemData) -> Unit = { _ ->
        AppConstants.isOtherFragmentActive = true
    }

///////////////////////////////////////////////////////////////////////////
//                      Spotlight
///////////////////////////////////////////////////////////////////////////

    // Spotlight banner: a pager over the spotlight items with a page indicator at its bottom
    @Suppress("UNCHECKED_CAST")
    fun spotlightPager(spotlight: Spotlight?, composer: Composer, changed: Int) {
        val composerImpl = n0.r_2.of(composer)
        composerImpl.e0(-218407035)
        val lifecycleState: e1_2 = T2_2.k(composerImpl)
        composerImpl.c0(-385427017)
        // Each remembered value below follows one pattern: read the next slot, and only when it
        // equals emptySlot build a new value and store it with m0, so the value is built on the
        // first pass and reused afterwards.
        var visibleSlot = composerImpl.R()
        val emptySlot = n0.n_2.a
        val policy = u1_2.a
        if (visibleSlot == emptySlot) {
            visibleSlot = com.bumptech.glide.d_2.H(true, policy)
            composerImpl.m0(visibleSlot)
        }
        // Starts as true; it goes into onVisibilityChange and to every page.
        val isVisible = visibleSlot as l0
        composerImpl.s(false)
        val onVisibilityChange = Ref.ObjectRef<Any?>()
        // Bundles this fragment, lifecycleState and isVisible so each page can report visibility
        // changes through one object.
        onVisibilityChange.element = d.g_2(this, lifecycleState, isVisible, 26)
        composerImpl.c0(-385410425)
        var resumeSlot = composerImpl.R()
        if (resumeSlot == emptySlot) {
            resumeSlot = com.bumptech.glide.d_2.H(1, policy)
            composerImpl.m0(resumeSlot)
        }
        // Starts at 1 and is shared by LifecycleStateObserver and AutoAdvanceJob; its current
        // value is also passed alongside the auto-advance launch below.
        val resumeCount = resumeSlot as l0
        composerImpl.s(false)
        composerImpl.c0(-385404271)
        var observerSlot = composerImpl.R()
        if (observerSlot == emptySlot) {
            observerSlot = LifecycleStateObserver(resumeCount)
            composerImpl.m0(observerSlot)
        }
        val lifecycleObserver = observerSlot as LifecycleStateObserver
        composerImpl.s(false)
        val lifecycleValue = lifecycleState.value as A0_2
        composerImpl.c0(-385361822)
        val lifecycleChanged = composerImpl.f(lifecycleState)
        var effectSlot = composerImpl.R()
        // Rebuilt when lifecycleState changed or the slot is still empty, so the effect always
        // holds the current state object.
        if (lifecycleChanged || effectSlot == emptySlot) {
            effectSlot = m0_2(lifecycleObserver, 21, lifecycleState)
            composerImpl.m0(effectSlot)
        }
        val lifecycleEffect = effectSlot as (Any?) -> Any?
        composerImpl.s(false)
        n0.s_2.b(lifecycleValue, lifecycleEffect, composerImpl)
        // Null when spotlight is null, which also happens in search mode, so the banner then takes
        // the empty-branch modifier.
        val spotlightItems: Collection<*>? = spotlight?.items
        val baseModifier = z0.o_2.b
        val modifier: Modifier
        if (!spotlightItems.isNullOrEmpty()) {
            val fillModifier = androidx.compose.foundation.layout.e_2.d(baseModifier, 1.0f)
            // Falls back to black when the config or its color is missing; Color.parseColor throws
            // IllegalArgumentException on a malformed color string.
            val backgroundColor = AppConst.INSTANCE.config?.app_settings?.backbround_color ?: "#000000"
            modifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.a_2.f(
                    fillModifier,
                    androidx.compose.ui.graphics.a_2.c(Color.parseColor(backgroundColor)),
                    W_2.a,
                ),
                1.939394f,
                false,
            )
        } else {
            // With null or empty items the full-width modifier gets 0f instead of the background
            // and the 1.939394f ratio value.
            modifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.layout.e_2.d(baseModifier, 1.0f),
                0f,
            )
        }
        val measurePolicy: P_2 = W.p_2.e(z0.b_2.a, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = c9.a_2.n(composerImpl, modifier)
        val nodeFactory = X0.k_2.b
        if (composerImpl.a !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        composerImpl.g0()
        if (composerImpl.O_3) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.p0()
        }
        g7.x_2.t(composerImpl, measurePolicy, X0.k_2.f)
        g7.x_2.t(composerImpl, localMap, X0.k_2.e)
        val setCompositeKeyHash = X0.k_2.i
        if (composerImpl.O_3 || composerImpl.R() != compositeKeyHash) {
            r0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        g7.x_2.t(composerImpl, materializedModifier, X0.k_2.c)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Zero when spotlight or its items are null; pageIndex leaves offsets unwrapped for a
        // count of zero.
        val size = spotlight?.items?.size ?: 0
        composerImpl.c0(-1541610661)
        var currentPageSlot = composerImpl.R()
        if (currentPageSlot == emptySlot) {
            currentPageSlot = com.bumptech.glide.d_2.H(0, policy)
            composerImpl.m0(currentPageSlot)
        }
        val currentPage = currentPageSlot as l0
        composerImpl.s(false)
        // The pager starts from page 0, which matches the start index 0 given to AutoAdvanceJob
        // and InitialScrollJob.
        val pagerState = d5.w_2.o(composerImpl, 0)
        // PageIndexCollectJob writes the pager's page into currentPage, which SpotlightPageContent
        // reads.
        n0.s_2.e(pagerState, launchedJob { PageIndexCollectJob(pagerState, currentPage as MutableState<Int>).onEach() }, composerImpl)
        // AutoAdvanceJob gets the page count, start index 0 and resumeCount, so the banner
        // advances over the current number of items.
        n0.s_2.e(
            (resumeCount.value as Number).toInt(),
            launchedJob { AutoAdvanceJob(pagerState, size, 0, resumeCount as MutableState<Int>).onAutoAdvance() },
            composerImpl,
        )
        composerImpl.c0(-1541553825)
        var scrolledSlot = composerImpl.R()
        if (scrolledSlot == emptySlot) {
            scrolledSlot = com.bumptech.glide.d_2.H(false, policy)
            composerImpl.m0(scrolledSlot)
        }
        // Starts as false; SpotlightCollectJob sets it, and once true the initial scroll below is
        // no longer launched.
        val userScrolled = scrolledSlot as l0
        composerImpl.s(false)
        composerImpl.c0(-1541550817)
        var loadedSlot = composerImpl.R()
        if (loadedSlot == emptySlot) {
            loadedSlot = com.bumptech.glide.d_2.H(false, policy)
            composerImpl.m0(loadedSlot)
        }
        // Starts as false; pages set it through SpotlightPageContent, and the initial scroll waits
        // for it.
        val pageLoaded = loadedSlot as l0
        composerImpl.s(false)
        val noPadding = 0f
        val contentPadding = W.P_2(noPadding, noPadding, noPadding, noPadding)
        // Draws size pages at full width with no padding; each page is built by
        // SpotlightPageContent, which gets the state holders above so pages can report loading and
        // visibility.
        s0_2.a(
            size,
            androidx.compose.foundation.layout.e_2.d(baseModifier, 1.0f),
            pagerState,
            false,
            noPadding,
            contentPadding,
            null,
            null,
            null,
            false,
            v0.d_2.c(
                -1653852400,
                SpotlightPageContent(
                    this, spotlight, size, currentPage, onVisibilityChange, pageLoaded, resumeCount,
                    isVisible, lifecycleState,
                ),
                composerImpl,
            ),
            composerImpl,
            221232,
            6,
            968,
        )
        // The indicator is placed at z0.b_2.i inside the box with an 8f value.
        val indicatorModifier = androidx.compose.foundation.layout.a_2.l(boxScope.b(baseModifier, z0.b_2.i), 8f)
        composerImpl.c0(-1541401235)
        // The mapper is rebuilt whenever the page count changes, so it never maps with a stale
        // count.
        val sizeChanged = composerImpl.d(size)
        var mapperSlot = composerImpl.R()
        if (sizeChanged || mapperSlot == emptySlot) {
            mapperSlot = provideMemoizedPageMapper(size)
            composerImpl.m0(mapperSlot)
        }
        val pageMapper = mapperSlot as la.f_2
        composerImpl.s(false)
        x0_2.a(
            pagerState, indicatorModifier, size, pageMapper as (Any?) -> Any?, 0L, 0L, 6f, 0f, 0f, null,
            composerImpl, 1572864, 944,
        )
        composerImpl.c0(-1541398146)
        var autoScrollSlot = composerImpl.R()
        if (autoScrollSlot == emptySlot) {
            autoScrollSlot = com.bumptech.glide.d_2.H(true, policy)
            composerImpl.m0(autoScrollSlot)
        }
        // Starts as true and is not changed within this function, so only userScrolled and
        // pageLoaded decide the initial scroll.
        val autoScrollEnabled: r1_2 = autoScrollSlot as l0
        composerImpl.s(false)
        composerImpl.c0(-1541391404)
        val pagerChanged = composerImpl.f(pagerState)
        var scrollJobSlot = composerImpl.R()
        // Relaunched when the pager state changes; SpotlightCollectJob records user scrolling into
        // userScrolled.
        if (pagerChanged || scrollJobSlot == emptySlot) {
            scrollJobSlot = launchedJob { SpotlightCollectJob(pagerState, userScrolled as MutableState<Boolean>).run() }
            composerImpl.m0(scrollJobSlot)
        }
        val pageIndexJob = scrollJobSlot as (Any?, Any?) -> Any?
        composerImpl.s(false)
        n0.s_2.e(Unit, pageIndexJob, composerImpl)
        val autoScroll = autoScrollEnabled.value as Boolean
        composerImpl.c0(-1541364531)
        // The initial scroll starts only when the user has not scrolled, auto scroll is on and a
        // page has loaded; the key passed with it is always false inside this branch.
        if (!(userScrolled.value as Boolean) && autoScroll && (pageLoaded.value as Boolean)) {
            val scrolled = userScrolled.value as Boolean
            n0.s_2.e(
                scrolled,
                launchedJob(InitialScrollJob(pagerState, size, 0, this, userScrolled, pageLoaded, null)),
                composerImpl,
            )
        }
        composerImpl.s(false)
        composerImpl.s(true)
        val recomposeScope: D0_2? = composerImpl.x()
        if (recomposeScope != null) {
            recomposeScope.d = y0_2(this, spotlight, changed, 16)
        }
    }

///////////////////////////////////////////////////////////////////////////
//                      onConfigurationChanged
///////////////////////////////////////////////////////////////////////////

    override fun onConfigurationChanged(newConfig: Configuration) {
        // updateResizeMode runs first, on both orientations, before any view is moved.
        super.onConfigurationChanged(newConfig)

        playerController?.updateResizeMode(newConfig)

        val orientation = newConfig.orientation
        // Landscape applies the mute mapping, swaps the icon to exit and moves the player
        // container into a new fullscreen dialog.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            when(muteState){
                MuteState.NOT_SELECTED -> {
                    binding.muteButton.setImageResource(R.drawable.ic_unmute_gray)
                    playerController?.mute()
                }
                MuteState.MUTE_SELECTED -> {
                    binding.muteButton.setImageResource(R.drawable.ic_mute_white)
                    playerController?.unmute()
                }
                else -> {
                    binding.muteButton.setImageResource(R.drawable.ic_unmute_gray)
                    playerController?.mute()
                }
            }

            // The !! throws if the player layout has no exo_fullscreen_icon view.
            var fullScreenButton = binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            fullScreenButton!!.setImageResource(R.drawable.ray_exo_controls_fullscreen_exit)
            // Replaces any earlier dialog reference; the old one is not dismissed here.
            mFullScreenDialog = FullscreenDialog(this, requireContext())


            (binding.playerContainer.getParent() as ViewGroup).removeView(binding.playerContainer)
            // The container is detached from its parent first because Android throws
            // IllegalStateException when adding a view that already has a parent; -1 by -1 is
            // MATCH_PARENT for width and height.
            mFullScreenDialog.addContentView(binding.playerContainer, ViewGroup.LayoutParams(-1, -1))
            isFullScreen = true

            mFullScreenDialog.show()

            // Hides the status and navigation bars and lets the layout use the full screen;
            // IMMERSIVE_STICKY lets the user show the bars briefly by swiping.
            mFullScreenDialog.window!!.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Runs after the when block, so the player ends muted in landscape unless muteState
            // is MUTE_SELECTED.
            if (muteState != MuteState.MUTE_SELECTED) playerController?.mute()

        } else {
            // In portrait NOT_SELECTED and MUTE_SELECTED both unmute; only UNMUTE_SELECTED falls
            // into else and is muted.
            when(muteState){
                MuteState.NOT_SELECTED -> {
                    binding.muteButton.setImageResource(R.drawable.ic_mute_white)
                    playerController?.unmute()
                }
                MuteState.MUTE_SELECTED -> {
                    binding.muteButton.setImageResource(R.drawable.ic_mute_white)
                    playerController?.unmute()
                }
                else -> {
                    binding.muteButton.setImageResource(R.drawable.ic_unmute_gray)
                    playerController?.mute()
                }
            }

            var fullScreenButton = binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
            fullScreenButton!!.setImageResource(R.drawable.ray_exo_controls_fullscreen_enter)
            // Only a return from fullscreen moves the container back; a portrait change that was
            // never fullscreen leaves the views where they are.
            if (isFullScreen) {
                (binding.playerContainer?.getParent() as ViewGroup).removeView(binding.playerContainer)
                // The container is added back as the last child of lastPlayedLayout.
                binding.lastPlayedLayout?.addView(binding.playerContainer)
                isFullScreen = false


                mFullScreenDialog.dismiss()
                // Clears every system UI flag set when fullscreen began.
                mFullScreenDialog.window!!.decorView.systemUiVisibility = 0
            }
        }
    }

///////////////////////////////////////////////////////////////////////////
//                      onCreate
///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assign screen search state
        homeViewModel.isSearchMode = searchMode

        // Pass the main page response to the view model
        homeViewModel.onEvent(UpdatePageDataEvent(mediaMainResponse))

        // Set the cast context
        try {
            // getSharedInstance throws a RuntimeException when the Cast framework cannot start.
            mCastContext = CastContext.getSharedInstance(requireContext())
        } catch (e: RuntimeException) {
            // Show a hint instead of crashing when Google Play Services is the cause
            var cause = e.cause
            // Look through the cause chain for the Play Services error
            while (cause != null) {
                if (cause is Y6.a_2) {
                    Toast.makeText(
                        requireContext(),
                        "Failed to get Cast context. Try updating Google Play Services and restart the app.",
                        Toast.LENGTH_LONG,
                    )
                        .show()
                    // Returning here skips every later assignment in onCreate, so dataList,
                    // audioManager, audioFocusRequest and castStateListener stay unset.
                    return
                }
                cause = cause.cause
            }
            // Any other RuntimeException, or one without the Play Services cause in its chain, is
            // rethrown unchanged.
            throw e
        }

        // Take the category list from AppConstants
        dataList = AppConstants.categoryList
        dataList.size

        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val apiVersion = Build.VERSION.SDK_INT


        // Both kinds of focus loss only stop playback; no branch handles a focus gain, so playback
        // is not restarted when focus returns.
        val audioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        playerController?.setPlayWhenReady(false)
                    }

                    AudioManager.AUDIOFOCUS_LOSS -> playerController?.setPlayWhenReady(false)
                }
            }


        playbackAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        // Built once per fragment instance thanks to the isInitialized check, and only on API 26
        // and above; it asks for transient focus and accepts a delayed grant.
        if (!this::audioFocusRequest.isInitialized && apiVersion >= Build.VERSION_CODES.O) {
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(audioFocusChangeListener)
                    .build()
        }

        // Updates the flag, the casting text and the player controls, then invalidates
        // composeView; it reads binding, so it is added in onResume and removed in onPause while
        // the view exists.
        castStateListener = CastStateListener { state ->
            isCastConnected = state == CastState.CONNECTED
            binding.castingText.visibility = if (isCastConnected) View.VISIBLE else View.GONE
            playerController?.playerView?.useController = !isCastConnected
            binding.composeView.invalidate()
        }
    }

///////////////////////////////////////////////////////////////////////////
//                      onCreateView
///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Makes the first onResume after this skip fetchLastPlayed, because onViewCreated already
        // fetches it.
        homeViewModel.isFirstLoad = true
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)


        binding.composeView.setContent {
            PlayerVideoComposable(viewModel = castViewModel)
        }
        // Search mode shows the field, focuses it and asks for the soft keyboard.
        if (homeViewModel.isSearchMode) {
            binding.searchLayout.visibility = View.VISIBLE
            binding.searchEditText.visibility = View.VISIBLE
            binding.searchEditText.requestFocus()
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
            // Every text change, including clearing the field, sends the full current text to
            // search.
            binding.searchEditText.addTextChangedListener {
                val hint: String = it.toString()
                homeViewModel.search(hint)
            }
        } else {
            binding.searchLayout.visibility = View.GONE
            binding.searchEditText.visibility = View.GONE
        }


        // Example: taps from NOT_SELECTED unmute and go to UNMUTE_SELECTED, then mute and go to
        // MUTE_SELECTED, then unmute and go back to UNMUTE_SELECTED; NOT_SELECTED is never reached
        // again.
        binding.muteButton.setOnClickListener {
            when(muteState) {
                MuteState.NOT_SELECTED-> {
                    binding.muteButton.setImageResource(R.drawable.ic_mute_white)
                    playerController?.unmute()
                    muteState = MuteState.UNMUTE_SELECTED;
                }
                MuteState.UNMUTE_SELECTED ->{
                    binding.muteButton.setImageResource(R.drawable.ic_unmute_gray)
                    playerController?.mute()
                    muteState = MuteState.MUTE_SELECTED
                }
                MuteState.MUTE_SELECTED -> {
                    binding.muteButton.setImageResource(R.drawable.ic_mute_white)
                    playerController?.unmute()
                    muteState = MuteState.UNMUTE_SELECTED
                }
            }
        }
        return binding.root
    }

///////////////////////////////////////////////////////////////////////////
//                      onDestroy
///////////////////////////////////////////////////////////////////////////
    override fun onDestroy() {
        super.onDestroy()
    }

///////////////////////////////////////////////////////////////////////////
//                      onPause
///////////////////////////////////////////////////////////////////////////
    override fun onPause() {
        // Pairs with the add in onResume, so the listener never touches binding while paused.
        mCastContext.removeCastStateListener(castStateListener)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Releases the focus requested in onResume, under the same API check.
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }

        // A paused controller is kept for the next resume; a playing one is stopped, released and
        // dropped.
        if (playerController != null && playerController?.player != null && !playerController!!.paused) {
            playerController?.player?.k()
            playerController?.release()
            playerController?.setPlayWhenReady(false)
            playerController = null
        }
        super.onPause()

        // Runs after super.onPause: marks home inactive and clears the cast and shared view
        // models.
        mainViewModel.setHomeActive(false)
        castViewModel.onEvent(ClearEvent.INSTANCE)
        sharedViewModel.onEvent(ResetEvent)
    }

///////////////////////////////////////////////////////////////////////////
//                      onResume
///////////////////////////////////////////////////////////////////////////

    override fun onResume() {
        mCastContext.addCastStateListener(castStateListener)
        // Read directly so the UI below matches the cast state now instead of waiting for the
        // listener.
        isCastConnected = mCastContext.castState == CastState.CONNECTED

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioManagerResult = audioManager.requestAudioFocus(audioFocusRequest)

            // Playback starts only on an immediate grant; a delayed grant returns
            // AUDIOFOCUS_REQUEST_DELAYED and leaves the player as it is.
            if ((audioManagerResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)) {
                playerController?.setPlayWhenReady(true)
            }
        }

        if (isCastConnected) {
            binding.castingText.visibility = View.VISIBLE
            playerController?.playerView?.useController = false
        } else {
            binding.castingText.visibility = View.GONE
            playerController?.playerView?.useController = true
        }


        super.onResume()
        requireActivity().supportFragmentManager.backStackEntryCount

        // After an item click opened another screen, the current back stack count is stored as the
        // count to compare against.
        if (AppConstants.isOtherFragmentActive) {
            AppConstants.current_count =
                requireActivity().supportFragmentManager.backStackEntryCount
            AppConstants.isOtherFragmentActive = false
        }

        val current_count = requireActivity().supportFragmentManager.backStackEntryCount
        val past_count = AppConstants.current_count
        // Example: with a back stack of 3 after a click, past is 3, so 3 <= 3 refreshes and stores
        // 2; a later resume at 3 does not refresh, while one at 2 refreshes and stores 1. A stored
        // -1 never refreshes.
        if (current_count <= past_count && past_count != -1) {
            homeViewModel.refreshPage(true)

            AppConstants.current_count = requireActivity().supportFragmentManager.backStackEntryCount - 1
        }

        homeViewModel.onEvent(DismissEvent.INSTANCE)

        // Search mode always shows "Search"; otherwise the title is filled in only while it is
        // blank.
        val hint = if (homeViewModel.isSearchMode) {
            "Search"
        } else {
            requireActivity().supportFragmentManager.backStackEntryCount
            requireActivity().supportFragmentManager.backStackEntryCount
            if (title.isBlank()) {
                if (AppConstants.isCategoryHot) {
                    // Takes the current page's title; if the state or its response is null, the
                    // title stays blank and the next resume tries again.
                    homeViewModel.state.value?.mediaResponse?.title?.let { title = it }
                } else {
                    title = if (AppConstants.isCategoryFirstTap.isBlank()) {
                        // When menuApps or its title is null, toString gives the text "null".
                        AppConst.INSTANCE.menuApps?.get(0)?.title.toString()
                    } else {
                        AppConstants.isCategoryFirstTap
                    }
                    // Later blank-title resumes take the page-state path instead of the menu path.
                    AppConstants.isCategoryHot = true
                }
                val bundle: Bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, title)
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Category")
                // A screen view is logged only when the title started blank on this resume, so a
                // selected category title set earlier logs nothing.
                analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
            title
        }

        mainViewModel.updateTitle(hint)

        // The first resume after onCreateView only clears the flag; later resumes refetch the last
        // played item when the page shows it.
        if (homeViewModel.isFirstLoad) {
            homeViewModel.isFirstLoad = false
        } else {
            if (mediaMainResponse?.show_last_played == true) {
                homeViewModel.fetchLastPlayed()
            }

        }
    }

    override fun onStop() {
        super.onStop()
    }
///////////////////////////////////////////////////////////////////////////
//                      onViewCreated
///////////////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown only when the page asks for last played and the screen is not in search mode.
        binding.lastPlayedLayout.visibility =
            if (mediaMainResponse?.show_last_played == true && !homeViewModel.isSearchMode) View.VISIBLE else View.GONE

        if (homeViewModel.isSearchMode) {
            binding.searchEditText.requestFocus()
            val imm: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Toggles the keyboard a second time after the request in onCreateView.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The icon only requests the other orientation; onConfigurationChanged does the move into
        // or out of the dialog when the new orientation arrives.
        binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen_icon)!!.setOnClickListener {
            requireActivity().requestedOrientation =
                if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        }
        binding.playerView.findViewById<ImageView>(R.id.exo_launch_player)!!.setOnClickListener {
        }
        // Fetches once per view; later resumes refetch as decided in onResume.
        if (mediaMainResponse?.show_last_played == true) {
            homeViewModel.fetchLastPlayed()
        }


        // Load balancer results go to HomeEventHandler of kind 3.
        playerViewModel.loadBalancerState.observe(viewLifecycleOwner) { HomeEventHandler(this, 3).invoke(it) }
        // The page state (loader, messages) and the last played item's URL
        homeViewModel.state.observe(viewLifecycleOwner) { HomeEventHandler(this, 2).invoke(it) }
        homeViewModel.lastPlayedUrl.observe(viewLifecycleOwner) { HomeEventHandler(this, 4).invoke(it) }

        // Observe the page state
        homeViewModel.state.observe(viewLifecycleOwner) { homeState ->
            homeState?.mediaResponse?.let { mediaMainResponse = it }
        }

        // Observe category list button click
        sharedViewModel.selectedCategory.observe(viewLifecycleOwner) { selection ->
            val item = (selection)?.item
            (item)?.title?.let { title = it }
        }
        // Success shows a short toast built from the title and the response title; failure shows
        // the error text; any other event is ignored.
        homeViewModel.events.observe(viewLifecycleOwner)
        { event ->
            event?.let {
                when (it) {
                    is SuccessModeEvent -> {
                        val hint = title + " Posted Successfully in " + it.responseData.title
                        val longToast: Boolean = false
                        requireActivity().toast(
                            hint,
                            if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                        )
                    }
                    is FailureModeEvent -> {
                        val hint = it.error
                        val longToast: Boolean = false
                        requireActivity().toast(
                            hint,
                            if (longToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                        )
                    }
                    else -> Unit
                }
            }
        }


        // Each new video applies the same controller rule as the cast state listener.
        castViewModel.state.observe(viewLifecycleOwner) { videoDetails ->
            if (videoDetails != null) {
                // Each new video reapplies the controller rule, as the cast state listener also
                // does.
                playerController?.playerView?.useController = !isCastConnected
            }
        }

    }

///////////////////////////////////////////////////////////////////////////
//                      companion
///////////////////////////////////////////////////////////////////////////
    companion object {
        @JvmStatic
        fun setBooleanState(state: l0, value: Boolean) {
            state.value = value
        }

        // Offset of page from startIndex, wrapped into 0 until pageCount for the endless pager
        @JvmStatic
        fun pageIndex(startIndex: Int, pageCount: Int, page: Int): Int {
            // Example: startIndex 0, pageCount 5, page 7 gives 2, and page -1 gives 4 because
            // floorMod keeps the result in 0 until 5 where % would give -1. A count of 0 returns
            // the raw offset, since floorMod throws ArithmeticException on a zero divisor.
            var offset = page - startIndex
            if (pageCount != 0) {
                offset = Math.floorMod(offset, pageCount)
            }
            return offset
        }

        /** pageIndex, under the name the pager code calls it by. */
        @JvmStatic
        fun pageMapper(startIndex: Int, pageCount: Int, page: Int): Int = pageIndex(startIndex, pageCount, page)

        // Read by the helper classes where the compiled code touched the companion object.
        const val COMPANION_ID = 0
        const val INITIAL_STATE = 0
    }

    /** The click handler the grid items get: opens the item's uri (HomeEventHandler kind 0). */
    val castListener: (MediaItemData) -> Unit = HomeEventHandler(this, 0)

    /**
     * The Compose page: the spotlight pager as the sticky header (not in search mode), then one
     * row per tray, or for a GRID page the grid, all built by HomeContentBuilder into one
     * LazyColumn. The empty placeholder shows when nothing was found.
     */
    @Composable
    fun PlayerVideoComposable(viewModel: DescMetaViewModel) {
        // Reading these state values here means a change to trays, grid items, grid mode or
        // spotlight recomposes the list.
        val trays = homeViewModel.trays.value
        val gridItems = homeViewModel.gridItems.value
        val useGrid = homeViewModel.isGrid.value
        val spotlight = if (homeViewModel.isSearchMode) null else homeViewModel.spotlight.value
        // Read here so a tray page that arrives recomposes the rows.
        homeViewModel.paginationInfos.value
        // Half the screen height goes to HomeContentBuilder, and the full height is written into
        // gridHeight on every recomposition.
        val screenHeightDp = LocalConfiguration.current.screenHeightDp
        val gridHeight = remember { kotlin.jvm.internal.u_2() }
        gridHeight.a = screenHeightDp.toFloat()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Everything the list shows is added by HomeContentBuilder into this one LazyColumn
            // scope.
            @Suppress("UNCHECKED_CAST")
            HomeContentBuilder(
                this@HomeFragment, trays, gridItems, useGrid, null, spotlight, homeViewModel.processState as MutableState<Any?>,
                screenHeightDp / 2, gridHeight,
            ).invoke(this)
        }
    }

    /**
     * The trailer of a spotlight item, played muted in the shared spotlight player while
     * isTrailerVideoEnabled is set.
     */
    @Composable
    fun SpotlightTrailer(item: MediaItemData, player: State<A0_2?>, isTrailerVideoEnabled: MutableState<Boolean>) {
        val current = player.value
        val trailerUri = item.trailer_uri
        // Keyed on the player and the trailer uri, so changing either stops the old player before
        // the new item is set, muted and prepared; a blank uri sets nothing but still stops on
        // dispose.
        DisposableEffect(current, trailerUri) {
            if (current != null && !trailerUri.isNullOrBlank()) {
                current.setMediaItem(MediaItem.fromUri(trailerUri))
                current.volume = 0f
                current.prepare()
            }
            onDispose { current?.stop() }
        }
        // Follows the flag on every recomposition, so clearing isTrailerVideoEnabled pauses the
        // trailer without stopping it.
        current?.playWhenReady = isTrailerVideoEnabled.value
        // The factory makes one controller-less PlayerView; update rebinds it to the current
        // player on each recomposition, including null.
        AndroidView(
            factory = { context -> PlayerView(context).apply { useController = false } },
            modifier = Modifier.fillMaxSize(),
            update = { view -> view.player = current },
        )
    }
}
