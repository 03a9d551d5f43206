/*
 * Hosts a media detail page as a Compose view inside an inflated constraint layout, backed by a
 * MediaDetailViewModel obtained through a lazy delegate. onCreate sends the stored media response
 * to the view model and points its wishlist and detail-action callbacks back at this fragment.
 * onViewCreated observes the queue state and the general state with observers bound to the view
 * lifecycle. Detail actions lead to play, trailer, subscribe or resume handling. onResume updates
 * the title through the UI listener and uses shared back stack state to decide when to send a
 * back-pressed event to the view model.
 */
package app.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.v0_2
import app.composable.ComposableBlock
import base.UiListener
import app.core.FragmentViewModelDelegate
import app.core.LazyFactory
import app.databinding.DescriptionBinding
import app.di.BaseUiFragment
import app.lazy.InitializerLambda
import app.media.MediaCache
import app.navigation.BackStackState
import app.ui2.FunctionObserver
import app.ott.DispatchLambda
import app.startup.StartupHooks
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import tray.ui.findChildViewById

class DescriptionFragment : BaseUiFragment() {

    var binding: DescriptionBinding? = null
    var hasLoaded: Boolean = false
    /**
     * Set this before onCreate runs, because onCreate passes it to the view model; a null value is
     * passed on unchanged.
     */
    var mediaResponse: MediaMainResponse? = null
    /**
     * The view model is created on first access. The store, extras and factory lambdas share one
     * owner lazy, so all three use the same owner. Thread mode NONE means that owner must be
     * resolved on a single thread.
     */
    val viewModel: MediaDetailViewModel by run {
        val ownerLazy = LazyFactory.create(LazyThreadSafetyMode.NONE, InitializerLambda(v0_2(this, 2), 1))
        FragmentViewModelDelegate.createViewModelLazy(
            this,
            MediaDetailViewModel::class,
            ViewModelStoreLambda(ownerLazy, 0),
            CreationExtrasLambda(ownerLazy, 0),
            DefaultViewModelFactoryLambda(this, ownerLazy, 0)
        )
    }

    val screenTag: String = "DescriptionFragment"

    init {
        // Runs when the fragment is constructed, before any lifecycle callback.
        StartupHooks.ensureStarted()
    }

    private val titleObserver = TrayEventHandler(this, 3)

    private val errorObserver = TrayActionHandler(this, 3)

    private val navigationCallback: DetailActionLambda = DetailActionLambda(this)

    private val commandObserver = TrayEventHandler(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading viewModel here creates it on first access, so this call must come after
        // super.onCreate.
        viewModel.onEvent(UpdatePageData(mediaResponse))
        viewModel.onWishlistClick = navigationCallback::invokeDefault
        // From here on, the view model holds references to this fragment through both callbacks.
        viewModel.onDetailAction = ::onDetailAction

        val itemResponse = (viewModel.queueState.value as DescFragState?)?.mediaResponseDesc
        itemResponse?.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(2131558504, container, false)
        // If the compose view is missing, inflation stops at once with the resource name in the
        // message.
        val composeView = rootView.findChildViewById(2131362066) as ComposeView?
            ?: let {
                val missingId = rootView.getResources().getResourceName(2131362066)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }
        val constraintLayout = rootView as ConstraintLayout
        // The binding is kept so that onDestroyView can clear it.
        binding = DescriptionBinding(constraintLayout, composeView, 0)
        composeView.setContent(ComposableBlock(-790782204, DispatchLambda(this, 21), true))
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the reference to the destroyed view hierarchy.
        binding = null
    }

    /**
     * Plays [response] (play_uri [playUri]) in the player activity, or its trailer when
     * [playTrailer]; the player takes the media from MediaCache (AppConstants.categoryList).
     */
    fun player(playUri: String, isAddPath: Boolean, response: MediaMainResponse, playTrailer: Boolean) {
        // The cache is replaced with a one-element list, so any earlier responses are dropped
        // before the player opens.
        MediaCache.mediaResponses = arrayListOf(response)
        (uiCommunicationListener as UiListener).openPlayer(playTrailer)
    }

    /** A button of the page: 0 play (or log in), 1 the trailer, 2 subscribe, 3 resume. */
    fun onDetailAction(action: Int, response: MediaMainResponse) {
        // Any other action code does nothing. Action 1 also does nothing when the response has no
        // trailer_uri.
        when (action) {
            0 -> PlayActionLambda(response, this).invoke()
            1 -> response.trailer_uri?.let { player(it, false, response, true) }
            2 -> PlayActionLambda(response, this).subscribe()
            3 -> PlayActionLambda(response, this).resume()
        }
    }

    /** Opens a server page of the app, e.g. the subscription_uri. */
    fun navigator(uri: String) {
        uiCommunicationListener.navigate(uri, null, null)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().supportFragmentManager.backStackEntryCount

        (viewModel.queueState.value as DescFragState?)?.let { state ->
            val title = state.mediaResponseDesc?.title
            // If the state has no description or no title, the current title is left unchanged.
            if (title != null) {
                uiCommunicationListener.updateTitle(title)
            }
        }

        // Remember the current back stack depth once when asked to.
        if (BackStackState.captureBackStack) {
            BackStackState.savedBackStackCount = requireActivity().supportFragmentManager.backStackEntryCount
            BackStackState.captureBackStack = false
        }
        val backStackEntryCount = requireActivity().supportFragmentManager.backStackEntryCount
        // A saved count of -1 turns the depth check off.
        val savedCount = BackStackState.savedBackStackCount
        val event = OnBackPressedEvent.instance
        // Once the back stack is back at the remembered depth, send the back event.
        if (backStackEntryCount <= savedCount && savedCount != -1) {
            viewModel.onEvent(event)
            // The depth saved is one below the current depth. For example, at depth 3 it saves 2,
            // so a later resume at depth 3 fails the check, while a resume at depth 2 sends the
            // event again.
            BackStackState.savedBackStackCount = requireActivity().supportFragmentManager.backStackEntryCount - 1
        } else if (BackStackState.backRequested) {
            // Only sent when the depth check above has not already sent the back event.
            viewModel.onEvent(event)
        }
        // backRequested is cleared on every resume, so a request affects only the next resume.
        BackStackState.backRequested = false
    }

    override fun onViewCreated(
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(rootView, savedInstanceState)
        // Both observers are tied to viewLifecycleOwner. They stop when the view is destroyed and
        // are registered again on each onViewCreated.
        viewModel.queueState.observe(
            viewLifecycleOwner,
            FunctionObserver(TrayEventHandler(this, 4), 1)
        )
        viewModel.state.observe(
            viewLifecycleOwner,
            FunctionObserver(TrayEventHandler(this, 5), 1)
        )
    }

}
