/*
 * Hosts the EPG screen. It inflates the layout, checks that every required child view is present,
 * builds the binding, and points the search text watchers and EPG listeners back at this fragment.
 * Whatever mediaResponse holds at onCreate is passed once to the view model. After the view
 * exists, four view-model LiveData streams are observed with the view lifecycle, and their
 * observers call back into this fragment. The binding is valid only between onCreateView and
 * onDestroyView, which clears it.
 */
package app.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FragmentCallback
import app.databinding.EpgFragmentBinding
import app.di.BaseUiFragment
import app.ott.DispatchLambda
import app.ui2.FunctionObserver
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.presentation.epg.epgview.EPG
import kotlinx.coroutines.Job
import tray.ui.findChildViewById

class EpgFragment : BaseUiFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! uses in onCreateView depend on
     * it being assigned just before them.
     */
    @JvmField var binding: EpgFragmentBinding? = null
    var mediaResponse: MediaMainResponse? = null
    /**
     * Assigned an empty list only after every required view has been found, so reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var listandevents: ArrayList<MediaItemData>
    var selectedIndex: Int = 0
    lateinit var epg: EPG
    @JvmField var listener: Job? = null
    private var isVisible: Boolean = false
    @JvmField var isRefreshing: Boolean = false
    @JvmField var firstLoad: Boolean = true
    var favoriteToastShown: Boolean = false

    @JvmField val tag: String = "EpgFragment"

    val cache = LinkedHashMap<Any?, Any?>()

    /**
     * Scoped to this fragment and created lazily on first access, which is the onCreate call.
     */
    val viewModel: EpgViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends mediaResponse as it is at creation, possibly null; later assignments are not sent
        // from here.
        viewModel.handleEvent(UpdatePageData(mediaResponse))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        val view = inflater.inflate(2131558506, container, false)
        // Binds the required child views; yields the id of the first missing one
        val missingId = run {
            val searchView = findChildViewById<AutoCompleteTextView>(view, 2131361931)
                ?: return@run 2131361931
            findChildViewById<RecyclerView>(view, 2131362040) ?: return@run 2131362040
            val searchEditText = findChildViewById<EditText>(view, 2131362174)
                ?: return@run 2131362174
            val epgView = findChildViewById<EPG>(view, 2131362193) ?: return@run 2131362193
            // The cast expects the inflated root to be a ConstraintLayout and throws
            // ClassCastException otherwise, instead of reporting a missing id.
            val root = view as ConstraintLayout
            findChildViewById<LinearLayout>(view, 2131362357) ?: return@run 2131362357
            val titleView = findChildViewById<TextView>(view, 2131362595) ?: return@run 2131362595
            val spinner = findChildViewById<Spinner>(view, 2131362763) ?: return@run 2131362763

            val rootView = EpgFragmentBinding(root, searchView, searchEditText, epgView, titleView, spinner)
            binding = rootView
            binding!!.searchView.addTextChangedListener(SearchTextWatcher(this, 0))

            binding!!.searchEditText.addTextChangedListener(SearchTextWatcher(this, 1))
            epg = binding!!.epg

            // Wire the EPG callbacks
            epg.actionListener = DispatchLambda(this, 23)
            epg.itemClickListener = EpgItemClickHandler(this, 0)
            epg.eventListener = EpgEventNoOpHandler
            epg.fragmentCallback = FragmentCallback(this, 19)
            epg.wishlistListener = WishlistToggleHandler(this)
            // Every new view starts with an empty list, so a recreated view does not keep entries
            // from the previous one.
            listandevents = ArrayList()
            return rootView.root
        }
        // Reached only when a lookup returned early; the failing id is turned into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view tree while the fragment
        // instance may stay alive.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observers use the view lifecycle, so they detach when the view is destroyed and a
        // recreated view gets fresh ones.
        viewModel.uiState.observe(viewLifecycleOwner, FunctionObserver(EpgFragmentObserver(this, 2), 2))
        viewModel.filteredItems.observe(viewLifecycleOwner, FunctionObserver(EpgFragmentObserver(this, 3), 2))
        // Once per view: searchState goes to mode 0 and epgState to mode 1.
        viewModel.searchState.observe(viewLifecycleOwner, FunctionObserver(EpgFragmentObserver(this, 0), 2))
        viewModel.epgState.observe(viewLifecycleOwner, FunctionObserver(EpgFragmentObserver(this, 1), 2))
    }

    /**
     * Built during construction with selector 1, unlike the handler given to the EPG view in
     * onCreateView, which uses 0.
     */
    val onItemClick = EpgItemClickHandler(this, 1)

}
