package app.home

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiConstants
import banner.BannerItem
import com.bumptech.glide.e_2
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.AppConst
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.Resource
import datastore.DsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import session.SessionManager
import usecase.GetDataFromUriUseCase

/**
 * Home screen state: trays or grid items, the spotlight banner, per-tray pagination and the page
 * queue. Pages are loaded through getDataFromUriInt.
 */
class HomeViewModel(
    val getDataFromUriInt: GetDataFromUriUseCase,
    private val sessionManager: SessionManager,
    private val dsUtil: DsUtil,
) : ViewModel() {
    private val tag = "HomeViewModel"
    private val uiState =
        MutableLiveData(HomeState(false, Queue(ArrayList()), null, 1, false, false, 0))
    private val trays = mutableStateOf<List<TraysItem>>(listOf())
    private val gridItems = mutableStateOf<List<MediaItemData>>(listOf())
    private val spotlight = mutableStateOf<Spotlight?>(null)
    private val spotlightItems = mutableStateOf<List<BannerItem>?>(null)
    /**
     * Keyed by tray id as a string. Each update builds a new map from the current one and assigns
     * it back.
     */
    private val paginationInfos = mutableStateOf<Map<String, PaginationInfo?>>(mutableMapOf())
    private val searchText = MutableLiveData("")
    private val pageState = mutableStateOf(0)
    /**
     * The first DismissEvent only sets this. Later ones reload the continue-watching trays.
     */
    private var isInitialized = false
    private var hasMorePages = false
    private var isLoadingPage = false
    private var lastSearch: String = ""
    val isGrid = mutableStateOf(false)
    /**
     * Mirrors isGrid. onResponse pushes the new value after every response.
     */
    private val isGridFlow = MutableStateFlow(isGrid.value)

    fun onEvent(event: e_2) {
        when (event) {
            is UpdatePageDataEvent -> {
                onResponse(event.mediaResponse)
            }

            is ReloadEvent -> {
                // pageNo is raised before the URL is built, so from pageNo 1 the request asks for
                // page 2. The raise happens even when nothing is fetched below.
                uiState.value?.let {
                    uiState.value =
                        it.copy(pageNo = it.pageNo + 1)
                }
                uiState.value?.let {
                    val retrieveUri = it.mediaResponse?.retrieve_uri ?: ""
                    if (!retrieveUri.isBlank()) {
                        val url =
                            retrieveUri.replace("[PAGE_NUMBER]", it.pageNo.toString())
                        // Tray id "-1" leaves the per-tray pagination entries untouched.
                        fetchPage(it.pageNo, url, "-1")
                    }
                }
            }
            is BackEvent-> {
                // An exception from remove is swallowed, which leaves the state unchanged.
                uiState.value?.let {
                    try {
                        val queue = it.queue
                        queue.remove()
                        uiState.value = it.copy(queue = queue)
                    } catch (e: Exception) {

                    }
                }
            }

            is DismissEvent -> {
                // Each continue-watching tray is emptied and refetched from page 1 under its own
                // id, so its pagination entry is marked loading.
                if (isInitialized) {
                    if (trays.value.isNotEmpty()) {
                        trays.value.forEachIndexed { index, traysItem ->
                            if (traysItem.layout == "CONTINUE_WATCHING_LAYOUT") {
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
                AppConst.config?.let {
                    it.api_search?.let { search ->
                        if (!search.isBlank() && lastSearch != event.keyWord) {
                            lastSearch = event.keyWord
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
    private fun fetchPage(trayIndex: Int, retrieveUrl: String?, trayId: String) {
        // pageState is 1 while a request runs and becomes 2 on error.
        pageState.value = 1
        if (trayId == "-2") {
            // A search clears the response, trays and spotlight and resets pageNo to 1. List mode
            // also drops all pagination entries; grid mode clears the grid items and keeps them.
            if (!isGrid.value) {
                paginationInfos.value = emptyMap()
                uiState.value?.let {
                    uiState.value =
                        it.copy(
                            shouldReset = false,
                            mediaResponse = null,
                            pageNo = 1,
                            shouldFetch = false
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
                            shouldReset = false,
                            mediaResponse = null,
                            pageNo = 1,
                            shouldFetch = false
                        )
                    trays.value = listOf()
                }
            }
        } else if (trayId != "-1") {
            // In list mode a tray request marks that tray's entry as loading, creating the entry
            // if it is missing.
            if (!isGrid.value) {
                val map: MutableMap<String, PaginationInfo?> =
                    if (paginationInfos.value.containsKey(trayId)) {
                        paginationInfos.value.toMutableMap()
                            .also { map ->
                                map[trayId] = paginationInfos.value[trayId]?.copy(isLoading = true)
                                    ?: PaginationInfo(isLoading = true)
                            }
                    } else {
                        paginationInfos.value.toMutableMap()
                            .also { map -> map[trayId] = PaginationInfo(isLoading = true) }
                    }
                paginationInfos.value = map
            }

        }
        // Relative paths get ApiConstants.API_ENDPOINT prefixed. Anything starting with "http",
        // including "https", is used as is.
        val url =
            if (retrieveUrl != null && !retrieveUrl.startsWith("http")) ApiConstants.API_ENDPOINT + retrieveUrl
            else retrieveUrl.toString()
        val paramsMap = hashMapOf(
            "device_id" to sessionManager.deviceId,
            "device_type" to "Android Mobile",
            "device_model" to Build.MODEL,
            "version_code" to "23",
            "version_name" to "OTTAPP_ANDROID_MOBILE_1.1.1",
        )

        // Nothing is requested if uiState holds no value. The collection runs in viewModelScope,
        // so clearing the ViewModel cancels it.
        uiState.value?.let {
            getDataFromUriInt.invoke(
                url,
                paramsMap
            ).onEach { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val responseItem = (resource.data?.data)
                        // One trailing spacer is kept. In list mode the old spacer is dropped, new
                        // items are appended, then a spacer is added, e.g. [a, b, spacer] + [c]
                        // gives [a, b, c, spacer].
                        val newList =
                            if (trays.value[trayIndex].items?.isNotEmpty() == true && (trays.value[trayIndex].items?.last()
                                    ?.isSpacer() == true) && !isGrid.value
                            ) {
                                trays.value[trayIndex].items?.dropLast(1)?.toMutableList()
                            } else {
                                trays.value[trayIndex].items?.toMutableList()
                            }
                        newList?.addAll(
                            responseItem?.items.orEmpty()
                        )
                        for (i in trays.value.indices) {
                            if (i == trayIndex) {
                                if (newList?.isNotEmpty() == true) {
                                    newList.add(MediaItemData().apply {
                                        setType(AppConst.ITEM_TYPE_SPACER)
                                    })
                                }
                                // A tray whose items are null keeps them null.
                                trays.value[i].items =
                                    newList?.toMutableList()
                                        ?: trays.value[i].items
                            }
                        }
                        paginationInfos.value = paginationInfos.value.toMutableMap()
                            .also {
                                // While isLoadingPage is set, no pagination data is updated.
                                if (!isLoadingPage) {
                                    it[trayId]?.requestedPage =
                                        responseItem?.pagination?.page?.toInt()
                                            ?: 0
                                    // More can be fetched when the returned page is above 0 and
                                    // below totalPages. Page 2 of 5 sets canFetchMore; page 5 of 5
                                    // leaves it as it was.
                                    if (it[trayId]?.requestedPage
                                            ?: 0 > 0 && ((responseItem?.pagination?.totalPages
                                            ?: 0) > (it[trayId]?.requestedPage ?: 0))
                                    ) {
                                        it[trayId]?.canFetchMore = true
                                        hasMorePages = true
                                        it.let { p ->
                                            val paginationInfo =
                                                p[trayId] ?: PaginationInfo()

                                            paginationInfo.nextPageUrl =
                                                responseItem?.pagination?.nextPage ?: ""
                                            // "[PAGE_NUMBER]" becomes the page just received. A
                                            // blank nextPage leaves nextPageUrl empty, and if the
                                            // replace throws, the raw URL is kept.
                                            responseItem?.pagination?.nextPage?.let { nextUrl ->
                                                if (nextUrl.isNotBlank()) {
                                                    paginationInfo.nextPageUrl = try {
                                                        nextUrl.replace(
                                                            "[PAGE_NUMBER]",
                                                            paginationInfo.requestedPage.toString()
                                                        )
                                                    } catch (e: java.lang.Exception) {
                                                        nextUrl
                                                    }
                                                } else {
                                                    paginationInfo.nextPageUrl = ""
                                                }
                                            }
                                            p[trayId] = paginationInfo
                                        }
                                    }
                                }
                            }

                    }

                    Resource.Status.ERROR -> {
                        // For any request other than the main page, the entry is made fetchable
                        // again so the tray can retry.
                        if (trayId != "-1") {
                            paginationInfos.value = paginationInfos.value
                                .toMutableMap()
                                .also { infos ->
                                    infos[trayId]!!
                                        .apply { canFetchMore = true }
                                }
                        }
                        pageState.value = 2
                    }

                    Resource.Status.LOADING -> {}
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun onResponse(result: MediaMainResponse?) {
        uiState.value?.let {
            // Only the layout "GRID" selects grid mode. Any other layout, or a null result, gives
            // list mode.
            isGrid.value = result?.layout == "GRID"
            uiState.value = it.copy(
                mediaResponse = result,
                shouldReset = false,
                shouldFetch = true
            )
            // Only one of gridItems or trays is replaced. The other keeps its previous content.
            if (isGrid.value) {
                gridItems.value = result?.items ?: listOf()
            } else {
                trays.value = result?.trays ?: listOf()
            }
            // A response without a spotlight keeps the previous one.
            result?.spotlight?.let { spotlight_ ->
                spotlight.value = spotlight_
                spotlightItems.value = spotlight_.items?.map { item ->
                    BannerItem(item.images?.poster, item.title)
                }
            }
            // it is the state captured before the copy above, so this checks the trays of the
            // previous response.
            if (it.mediaResponse?.trays.isNullOrEmpty() && !hasMorePages) {
                pageState.value = 2
            }
        }
        viewModelScope.launch {
            // emit suspends, hence the coroutine. A StateFlow drops a value equal to its current
            // one.
            isGridFlow.emit(isGrid.value)
        }
    }

}
