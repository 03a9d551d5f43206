/*
 * Holds the home screen's state and loads its pages. Events reaching onEvent choose a URL and a
 * tray id. fetchPage then resets or marks the matching state and starts a use-case flow, whose
 * emissions go to trayDataStateHandler. onResponse spreads a page response into trays or grid
 * items, the spotlight and the page state. Compose state (trays, gridItems, spotlight, pageState,
 * isGrid) and LiveData (uiState, searchText, events, lastPlayedUrl) are shared with the fragment
 * and composables. The tray id picks the path: "-2" for searches, "-1" for the main page, and any
 * other value for one tray's next page.
 */
package app.home

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConstants
import banner.BannerItem
import com.bumptech.glide.e_2
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage
import app.session2.SessionManager as DsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import app.session.SessionManager
import usecase.GetDataFromUriUseCase

class HomeViewModel(
    val getDataFromUriInt: GetDataFromUriUseCase,
    val sessionManager: SessionManager,
    val dsUtil: DsUtil,
) : ViewModel() {
    private val tag = "HomeViewModel"
    /**
     * The initial state starts at page number 1 with an empty message queue and no response.
     * ReloadEvent increments that page number before it builds the next URL.
     */
    val uiState =
        MutableLiveData(HomeState(false, Queue<StateMessage>(ArrayList()), null, 1, false, false, 0))
    val trays = mutableStateOf<List<TraysItem>>(listOf())
    val gridItems = mutableStateOf<List<MediaItemData>>(listOf())
    val spotlight = mutableStateOf<Spotlight?>(null)
    private val spotlightItems = mutableStateOf<List<BannerItem>?>(null)
    /**
     * Per-tray pagination keyed by the tray id string. fetchPage assigns a new map rather than
     * changing the current one, so observers see each change.
     */
    val paginationInfos = mutableStateOf<Map<String, PaginationInfo?>>(mutableMapOf())
    val searchText = MutableLiveData("")
    val pageState = mutableStateOf(0)
    /**
     * Stays false until the first DismissEvent, so that first dismiss only sets it and skips the
     * continue-watching refetch.
     */
    private var isInitialized = false
    var hasMorePages = false
    private var isLoadingPage = false
    private var lastSearch: String = ""
    val isGrid = mutableStateOf(false)
    /**
     * Flow copy of isGrid, which onResponse emits into after each response.
     */
    val isGridFlow = MutableStateFlow(isGrid.value)

    fun onEvent(event: e_2) {
        when (event) {
            is UpdatePageDataEvent -> {
                onResponse(event.mediaResponse)
            }

            is ReloadEvent -> {
                // The page number is advanced first, so the second read below sees the new value.
                // For example, pageNo 1 becomes 2, and [PAGE_NUMBER] is replaced by 2.
                uiState.value?.let {
                    uiState.value =
                        it.copy(pageNo = it.pageNo + 1)
                }
                uiState.value?.let {
                    val retrieveUri = it.mediaResponse?.retrieve_uri ?: ""
                    if (!retrieveUri.isBlank()) {
                        val url =
                            retrieveUri.replace("[PAGE_NUMBER]", it.pageNo.toString())
                        fetchPage(it.pageNo, url, "-1")
                    }
                }
            }
            is BackEvent-> {
                uiState.value?.let {
                    // Removes the head message of the queue. Any exception from remove is
                    // swallowed, and uiState is then left as it was.
                    try {
                        val queue = it.queue
                        queue.remove()
                        uiState.value = it.copy(queue = queue)
                    } catch (e: Exception) {

                    }
                }
            }

            is DismissEvent -> {
                // Each continue-watching tray with a retrieve URI is emptied and refetched from
                // page 1 under its own id, so its pagination entry is marked loading.
                if (isInitialized) {
                    if (trays.value.isNotEmpty()) {
                        trays.value.forEachIndexed { index, traysItem ->
                            if (traysItem.layout == "CONTINUE_WATCHING_LAYOUT" && traysItem.retrieve_uri != null) {
                                // The items are cleared on the existing list element, so trays
                                // itself is not reassigned.
                                trays.value[index].items = emptyList()
                                val url = traysItem.retrieve_uri?.replace("[PAGE_NUMBER]", "1")

                                fetchPage(
                                    1,
                                    url,
                                    traysItem.id.toString()
                                )
                            }
                        }
                    }
                }
                isInitialized = true

            }

            is ChildNextPageEvent -> {
                fetchPage(event.requestedPage, event.requestUrl, event.trayId)
            }

            is SearchEvent -> {
                AppConst.INSTANCE.config?.let {
                    it.api_search?.let { search ->
                        if (!search.isBlank() && lastSearch != event.keyWord) {
                            lastSearch = event.keyWord
                            // Tray id "-2" routes fetchPage into its search reset branch.
                            fetchPage(0, search.replace("[SEARCH_STRING]", event.keyWord), "-2")
                        }
                        spotlight.value = null
                        spotlightItems.value = null
                    }
                }
            }
        }
    }

    // trayId "-2" marks a search request, "-1" a request for the main page.
    fun fetchPage(trayIndex: Int, retrieveUrl: String?, trayId: String) {
        // Every request sets pageState to 1 first, whichever branch follows.
        pageState.value = 1
        if (trayId == "-2") {
            // A search resets uiState to page 1 with no response and clears the spotlight and
            // trays. The tray layout also empties the pagination map, and the grid layout also
            // empties gridItems.
            if (!isGrid.value) {
                paginationInfos.value = emptyMap()
                uiState.value?.let {
                    uiState.value =
                        it.copy(
                            isQueryExhausted = false,
                            mediaResponse = null,
                            pageNo = 1,
                            updateItemsToUIList = false
                        )
                    spotlight.value = null
                    spotlightItems.value = null
                    trays.value = emptyList()
                }
            } else {
                gridItems.value = listOf()
                spotlight.value = null
                spotlightItems.value = null
                uiState.value?.let {
                    uiState.value =
                        it.copy(
                            isQueryExhausted = false,
                            mediaResponse = null,
                            pageNo = 1,
                            updateItemsToUIList = false
                        )
                    trays.value = listOf()
                }
            }
        } else if (trayId != "-1") {
            // For a single tray in tray layout, that tray's entry is marked loading, keeping its
            // other fields when an entry exists. Grid layout records no per-tray pagination.
            if (!isGrid.value) {
                val map: MutableMap<String, PaginationInfo?> =
                    if (paginationInfos.value.containsKey(trayId)) {
                        paginationInfos.value.toMutableMap()
                            .also { map ->
                                map[trayId] = paginationInfos.value[trayId]?.copy(isPageLoading = true)
                                    ?: PaginationInfo(isPageLoading = true)
                            }
                    } else {
                        paginationInfos.value.toMutableMap()
                            .also { map -> map[trayId] = PaginationInfo(isPageLoading = true) }
                    }
                paginationInfos.value = map
            }

        }
        // Relative URLs get the API endpoint prefix, while URLs starting with "http" pass
        // unchanged.
        val url =
            if (retrieveUrl != null && !retrieveUrl.startsWith("http")) ApiConstants.API_ENDPOINT + retrieveUrl
            else retrieveUrl.toString()
        // These parameters describe the device and the app build sent with each request, and the
        // version values are fixed strings.
        val paramsMap = hashMapOf(
            "device_id" to sessionManager.deviceId,
            "device_type" to "Android Mobile",
            "device_model" to Build.MODEL,
            "version_code" to "23",
            "version_name" to "OTTAPP_ANDROID_MOBILE_1.1.1",
        )

        // The request starts only while uiState holds a value. The flow is collected in
        // viewModelScope, so it stops when the ViewModel is cleared.
        uiState.value?.let {
            getDataFromUriInt.invoke(
                url,
                paramsMap
            ).onEach { dataState ->
                // Each emission goes to the page handler with the state captured here.
                trayDataStateHandler(this, it, trayId, trayIndex, url, dataState)
            }.launchIn(viewModelScope)
        }
    }

    fun onResponse(result: MediaMainResponse?) {
        uiState.value?.let {
            // Only layout "GRID" selects the grid path. A null result clears the grid flag and
            // leaves the trays empty.
            isGrid.value = result?.layout == "GRID"
            uiState.value = it.copy(
                mediaResponse = result,
                isQueryExhausted = false,
                updateItemsToUIList = true
            )
            if (isGrid.value) {
                gridItems.value = result?.items ?: listOf()
            } else {
                trays.value = result?.trays ?: listOf()
            }
            result?.spotlight?.let { spotlight_ ->
                spotlight.value = spotlight_
                spotlightItems.value = spotlight_.items?.map { item ->
                    BannerItem(item.images?.poster, item.title)
                }
            }
            // it is the state from before the copy above, so this checks the previous response's
            // trays. When those are empty and no further pages remain, pageState becomes 2.
            if (it.mediaResponse?.trays.isNullOrEmpty() && !hasMorePages) {
                pageState.value = 2
            }
        }
        // Emitting into the flow suspends, so it runs in a coroutine.
        viewModelScope.launch {
            isGridFlow.emit(isGrid.value)
        }
    }

    // Names the fragment, the tray composables and the page handlers use for the members above

    val state: MutableLiveData<HomeState> get() = uiState

    val TAG: String get() = tag

    /** 1 while a request runs, 2 after a response or on an error page; 3 after an error message. */
    val processState get() = pageState

    /** Set by the fragment: the screen is the search screen (a search box, no spotlight). */
    var isSearchMode = false

    /** Set when the fragment's view is created, so its first resume does not refetch. */
    var isFirstLoad = false

    /** Whether HomeState's loading flag is forwarded to the main screen's loader. */
    var showLoader = true

    /** One-off results the fragment shows as a toast. */
    val events = MutableLiveData<HomeModeEvent?>()

    /** The last played item's URL, read when the page shows a last played player. */
    val lastPlayedUrl = MutableLiveData<String?>()

    /**
     * The pending delayed search. Each new text cancels it, so only the last change within a
     * second leads to a search.
     */
    private var searchJob: Job? = null

    fun handleEvent(event: e_2) = onEvent(event)

    /**
     * The search box text. Like delayedTrayLoad, the search starts one second after the last
     * change, and only for text of at least three characters.
     */
    fun search(text: String) {
        searchText.value = text
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(1000)
            if (text.length >= 3) onEvent(SearchEvent(text))
        }
    }

    /** Fetches the page again from its requested URL (retryRequestEmitter). */
    fun refreshPage(showProgress: Boolean) {
        viewModelScope.launch {
            retryRequestEmitter(this@HomeViewModel, showProgress)
        }
    }

    /** Reads the URL of the last played item from the stored session data. */
    fun fetchLastPlayed() {
        viewModelScope.launch {
            // The stored URL is read in viewModelScope and then set on the LiveData for the
            // fragment to observe.
            lastPlayedUrl.value = dsUtil.getLastPlayedChannelDescUrl()
        }
    }
}
