/*
 * Holds the description page's state and loads its data, with events arriving through onEvent.
 * Page data updates queueState, mediaMain and trays. Paging and refresh events become fetchTray
 * calls whose emissions TrayDataLoader handles, and wishlist toggles become fetchDetails calls
 * whose emissions MediaStateCollector handles. Both handlers read and write the fields here.
 * Messages reach the queue inside queueState through appendToMessageQueue.
 */
package app.description

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppState
import app.session2.SessionManager as DsUtil
import app.event.UiEvent as BaseEvent
import app.favorite.SetFavoriteUri
import usecase.GetDataFromUriUseCase as GetDataFromUri
import app.session.SessionManager
import app.api.ApiConstants
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage
import com.fenritor.ott.business.domain.util.UIComponentType
import com.fenritor.ott.business.domain.util.StateResourceKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class MediaDetailViewModel(
    val getDataFromUri: GetDataFromUri,
    val setFavoriteUri: SetFavoriteUri,
    val sessionManager: SessionManager,
    dsUtil: DsUtil
) : ViewModel() {

    val TAG = "Description ViewModel"

    val queueState: MutableLiveData<DescFragState> =
        MutableLiveData(DescFragState(false, Queue(ArrayList()), null, 1, false, false))
    val trays: MutableState<List<TraysItem>> = mutableStateOf(emptyList())

    val mediaMain: MutableState<MediaMainResponse?> = mutableStateOf(null)
    val stateFlag = MutableStateFlow(false)
    val state: MutableLiveData<FavoriteUpdateState> = MutableLiveData(FavoriteUpdateState())
    /**
     * Keyed by tray id. In this class it is replaced with a new map instead of changed in place,
     * because a Compose MutableState only notifies readers when a new value is assigned.
     */
    val paginationByTray: MutableState<Map<String, PaginationInfo>> = mutableStateOf(LinkedHashMap())

    /** The wishlist toggle of the page (DescriptionFragment sets it), for the composed wishlist icon. */
    var onWishlistClick: () -> Unit = {}

    /** The page's action buttons (0 play, 1 trailer, 2 subscribe, 3 resume); DescriptionFragment sets it. */
    var onDetailAction: (Int, MediaMainResponse) -> Unit = { _, _ -> }

    fun onEvent(event: BaseEvent) {
        when (event) {
            is UpdatePageData -> {
                // Does nothing when queueState holds no value. A null response still clears trays
                // but leaves mediaMain as it was.
                val state = queueState.value
                if (state != null) {
                    val mediaResponse = event.mediaResponse
                    queueState.value = state.copy(mediaResponseDesc = mediaResponse, updateItemsToUIList = true)
                    if (mediaResponse != null) {
                        mediaMain.value = mediaResponse
                    }
                    trays.value = mediaResponse?.trays.orEmpty()
                }
                // AppState.lastRequestedUrl is left unchanged when the stored response or its
                // requestedUrl is null.
                queueState.value?.mediaResponseDesc?.requestedUrl?.let { AppState.lastRequestedUrl = it }
            }
            is OnRefreshEvent -> {
                queueState.value?.let { state ->
                    try {
                        val queue = state.queue
                        queue.remove()
                        queueState.value = state.copy(queue = queue)
                    } catch (e: Exception) {}
                }
            }
            is OnFavoriteStatusUpdate -> fetchDetails(event.requestUrl, event.newFavStatus)
            is OnClearEvent -> {
                // Moves to the next page first and then fills [PAGE_NUMBER] in retrieve_uri with
                // it, so at pageNo 1 "list?p=[PAGE_NUMBER]" becomes "list?p=2". Tray id "-1" keeps
                // this request out of paginationByTray.
                queueState.value?.let { queueState.value = it.copy(pageNo = it.pageNo + 1) }
                queueState.value?.let {
                    val rawUri = it.mediaResponseDesc?.retrieve_uri ?: ""
                    if (!rawUri.isBlank()) {
                        val page = it.pageNo
                        val resolvedUrl = rawUri.replace("[PAGE_NUMBER]", page.toString())

                        fetchTray(uri = resolvedUrl, pageVar = page, trayId = "-1", isSeason = false)
                    }
                }
            }
            is OnBackPressedEvent -> refresh()
            is OnGetChildNextPageDataFromUrl -> fetchTray(event.requestUrl, event.requestedPage, event.trayId, false)
            is OnGetSeasonsPaginationFromUrl -> fetchTray(event.requestUrl, event.requestedPage, event.trayId, true)
            is OnSetFirstSeasonPage -> {
                // Resets this tray to page 1 and not loading, so the next season request for a
                // page above 1 passes the check in fetchTray.
                paginationByTray.value = paginationByTray.value.toMutableMap().apply {
                    set(event.trayId, PaginationInfo(page = 1, isLoading = false))
                }
            }
        }
    }

    fun refresh() {
        val url = queueState.value?.mediaResponseDesc?.requestedUrl
        // Reloads the page's own url as page 0 under tray id "-2", which skips the pagination map.
        // The refresh flag is cleared at once, not when the response arrives.
        fetchTray(uri = queueState.value?.mediaResponseDesc?.requestedUrl, pageVar = 0, trayId = "-2", isSeason = false)
        AppState.needsRefresh = false
    }

    fun fetchTray(uri: String?, pageVar: Int, trayId: String, isSeason: Boolean) {
        // A url without "http" is treated as relative and prefixed with BASE_URL; any other url is
        // used as given.
        val fullUrl: String =
            if (uri != null && !uri.contains("http")) {
                ApiConstants.BASE_URL + uri
            } else uri.toString()
        if (isSeason) {
            // For season trays the first request only marks the tray loading. Later requests go on
            // only when pageVar is above the stored page (1 if none): with page 3 stored, a
            // request for 3 returns here and a request for 4 is marked loading.
            if (!paginationByTray.value.containsKey(trayId)) {
                paginationByTray.value = paginationByTray.value.toMutableMap().apply {
                    set(trayId, PaginationInfo(isLoading = true))
                }
            } else {
                val currentPage = paginationByTray.value[trayId]?.page ?: 1
                if (pageVar <= currentPage) return // Page already requested
                paginationByTray.value = paginationByTray.value.toMutableMap().apply {
                    set(trayId, paginationByTray.value[trayId]?.copy(isLoading = true) ?: PaginationInfo(isLoading = true))
                }
            }
        } else if (trayId != "-2" && trayId != "-1") {
            if (!paginationByTray.value.containsKey(trayId)) {
                paginationByTray.value = paginationByTray.value.toMutableMap().apply {
                    set(trayId, PaginationInfo(isLoading = true))
                }
            } else {
                paginationByTray.value = paginationByTray.value.toMutableMap().apply {
                    set(trayId, paginationByTray.value[trayId]?.copy(isLoading = true) ?: PaginationInfo(isLoading = true))
                }
            }
        }

        val params = HashMap<String, String>().apply {
            put("device_id", sessionManager.deviceId)
            put("device_type", "Android Mobile")
            put("device_model", Build.MODEL)
            put("version_code", "23")
            put("version_name", "ACME_ANDROID_MOBILE_1.1.1")
        }

        // No request is made while queueState has no value. The loader gets the current state plus
        // the tray, page and season flag of this request.
        queueState.value?.let {
            getDataFromUri.execute(fullUrl, params)
                .onEach(TrayDataLoader(this, it, isSeason, trayId, pageVar, uri.toString())::invoke)
                .launchIn(viewModelScope)
        }
    }

    fun fetchDetails(requestUrl: String, newFavStatus: Boolean) {
        // Sets pageNo to 1 before the snapshot handed to MediaStateCollector is read.
        state.value?.let { state.value = it.copy(pageNo = 1) }
        // Unlike in fetchTray, the url is always prefixed with BASE_URL, and the request also
        // sends the session's access token as a Bearer header.
        val url = ApiConstants.BASE_URL + requestUrl
        val params = HashMap<String, String>().apply {
            put("device_id", sessionManager.deviceId)
            put("device_type", "Android Mobile")
            put("device_model", Build.MODEL)
            put("version_code", "23")
            put("version_name", "ACME_ANDROID_MOBILE_1.1.1")
        }
        val headers = HashMap<String, String>().apply { put("Authorization", "Bearer ${sessionManager.accessToken}") }

        state.value?.let { currentState ->
            setFavoriteUri.execute(url, params, headers)
                .onEach(MediaStateCollector(this, currentState, newFavStatus, requestUrl)::collect)
                .launchIn(viewModelScope)
        }
    }

    fun appendToMessageQueue(stateMessage: StateMessage) {
        val queue = queueState.value?.queue ?: return
        // Duplicates and messages whose UI component type is None are not queued. The same queue
        // object is changed and then set again through copy, so observers of queueState see the
        // new message.
        if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue)) {
            if (stateMessage.response.uiComponentType is UIComponentType.None) return
            queue.add(stateMessage)
            queueState.value = queueState.value?.copy(queue = queue)
        }
    }
}
