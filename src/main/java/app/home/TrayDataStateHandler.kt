/*
 * Applies one DataState from a page fetch to HomeViewModel's shared state: uiState, trays,
 * gridItems, paginationInfos, isGrid and processState. The tray id picks the path: "-2" hands the
 * whole response to onResponse, "-1" appends next-page trays or grid items, and any other id
 * appends items to the matching tray and records its page. An empty next page marks the query
 * exhausted. Errors without "401" are queued once for the UI and passed to
 * ResponseUtils.handleMessage. A 401 asks the session manager to recheck the token and then
 * repeats the same fetchPage call.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.fenritor.ott.business.domain.util.AddedByType
import app.session.OnTokenRecheck
import app.util.ResponseUtils
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.TraysItem
import com.fenritor.ott.business.datasource.network.other.PaginationInfo
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage
import com.fenritor.ott.business.domain.util.UIComponentType
import com.fenritor.ott.business.domain.util.StateResourceKt
import kotlinx.coroutines.launch

suspend fun trayDataStateHandler(
    viewModel: HomeViewModel, homeState: HomeState,
    trayId: String, pageNumber: Int, sourceUrl: String, dataState: DataState<MediaMainResponse>
) {
    val stateData = viewModel.uiState
    // Loading state is published first with updateItemsToUIList false, so each branch below must
    // set it true for new items to reach the UI.
    val value = homeState.copy(isLoading = dataState.isLoading, updateItemsToUIList = false)
    stateData.value = value
    val response = dataState.data
    if (response != null) {
        response.execution_time
        response.layout
        // isGrid is recomputed only while hasMorePages is true; otherwise the earlier layout
        // decides which list a "-1" page extends.
        if (viewModel.hasMorePages) {
            viewModel.isGrid.value = response.layout == "GRID"
        }
        viewModel.isGrid.value
        // "-2" replaces the whole response, "-1" appends to the list, any other id pages a single tray
        if (trayId == "-2") {
            viewModel.onResponse(response)
            viewModel.isGridFlow.emit(false)
        } else {
            val isNextPage = trayId == "-1"
            val items = response.items
            if (isNextPage) {
                if (!viewModel.isGrid.value) {
                    if (!response.trays.isNullOrEmpty()) {
                        val newTrays = response.trays!!
                        newTrays.isEmpty()
                        var listToAdd: List<TraysItem> = emptyList()
                        // Existing trays come first, so the page appends in order: 5 loaded trays
                        // plus 3 returned gives 8.
                        if (stateData.value != null) {
                            val list = ArrayList<TraysItem>()
                            list.addAll(viewModel.trays.value!!)
                            list.addAll(newTrays)
                            listToAdd = list
                        }
                        stateData.value = homeState.copy(updateItemsToUIList = true)
                        viewModel.trays.value = listToAdd
                    } else {
                        // An empty or missing tray list marks the query exhausted and leaves trays
                        // unchanged.
                        stateData.value = homeState.copy(isQueryExhausted = true)
                    }
                } else {
                    items?.size
                    // Grid pages follow the same rule on gridItems: 20 items plus 10 returned
                    // gives 30, and an empty page marks the query exhausted.
                    if (!response.items.isNullOrEmpty()) {
                        val newItems = response.items!!
                        val currentState = stateData.value
                        val gridItems = viewModel.gridItems
                        var listToAdd: List<MediaItemData> = emptyList()
                        if (currentState != null) {
                            newItems.size
                            gridItems.value!!.size
                            val list = ArrayList<MediaItemData>()
                            list.addAll(gridItems.value!!)
                            list.addAll(newItems)
                            listToAdd = list
                        }
                        stateData.setValue(homeState.copy(updateItemsToUIList = true))
                        gridItems.value = listToAdd
                    } else {
                        stateData.value = homeState.copy(isQueryExhausted = true)
                    }
                }
            } else if (items != null) {
                if (items.isNotEmpty()) {
                    val listToAdd = ArrayList<MediaItemData>()
                    // index stays -1 when no tray has this id, and the item replacement below is
                    // then skipped.
                    var index = -1
                    for ((counter, value) in viewModel.trays.value!!.withIndex()) {
                        if (value.id == trayId) {
                            index = counter
                            val itemsTray = viewModel.trays.value!![index].items
                            val temp = if (itemsTray != null) itemsTray else emptyList()
                            listToAdd.addAll(temp)
                            listToAdd.addAll(items)
                        }
                    }

                    // The map is copied before editing, so the instance paginationInfos held
                    // before is not mutated.
                    val paginationInfos = LinkedHashMap(viewModel.paginationInfos.value!!)
                    val info = paginationInfos.get(trayId)
                    // An existing entry keeps its other fields while page and isPageLoading
                    // change; loading page 3 of tray "abc" stores page 3, isPageLoading false.
                    val paginationDataVal =
                        info?.copy(page = pageNumber, isPageLoading = false)
                            ?: PaginationInfo(page = pageNumber, isPageLoading = false)
                    paginationInfos.put(trayId, paginationDataVal)
                    viewModel.paginationInfos.value = paginationInfos
                    val trays = viewModel.trays.value
                    val trayItems = ArrayList<TraysItem>()
                    // Each tray is copied, so setting items below changes only the copies and not
                    // the list the view model held before.
                    for (trayItem in trays!!) {
                        trayItems.add(trayItem.copy())
                    }
                    if (trayItems.isNotEmpty() && index != -1) {

                        // The matching tray gets its old items followed by the new ones: 10
                        // existing plus 10 fetched gives 20.
                        trayItems[index].items = emptyList()
                        trayItems[index].items
                        val currentTrays = viewModel.trays.value
                        if (currentTrays != null) {
                            currentTrays[index]?.items
                        }
                        trayItems[index].items = listToAdd
                        for (item in trayItems) {
                            item.items?.size
                        }
                    }
                    viewModel.trays.value = trayItems

                    stateData.value = homeState.copy(updateItemsToUIList = true)
                } else {
                    // An empty tray page stores a new PaginationInfo with its first argument true,
                    // the page number and loading cleared, and leaves trays untouched.
                    val paginationInfos = LinkedHashMap(viewModel.paginationInfos.value!!)
                    val info: Any? = paginationInfos.get(trayId)
                    val paginationDataVal =
                        if (info is PaginationInfo) PaginationInfo(true, pageNumber, false)
                        else PaginationInfo(true, pageNumber, false)
                    paginationInfos.put(trayId, paginationDataVal)
                    viewModel.paginationInfos.value = paginationInfos
                }
            }
        }
        viewModel.TAG
        dataState.isLoading
        // processState becomes 2 only once the state carrying data is no longer loading; the error
        // path sets 3.
        if (!dataState.isLoading) {
            viewModel.processState.value = 2
        }
    }
    val stateMessage = dataState.stateMessage
    if (stateMessage != null) {
        viewModel.TAG
        val error = ResponseUtils.messageOf(stateMessage)
        // A null message, or any message without "401", takes the ordinary error path.
        if (error == null || error.contains("401") == false) {
            // Clearing isGridFlow runs as its own coroutine in viewModelScope, so this function
            // does not wait for the emit.
            viewModel.viewModelScope.launch {
                clearLoadingFlag(viewModel)
            }
            viewModel.processState.value = 3
            // The message is marked as added by the home screen before it is queued.
            stateMessage.response.addedBy = AddedByType.HOME_FRAG
            val currentState = stateData.value
            if (currentState != null) {
                // A message is queued only if no equal one is already present and its UI component
                // type is not None; the queue is changed in place and then set again in a copied
                // state.
                val queueNew = currentState.queue as Queue<StateMessage>
                if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queueNew) && stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queueNew.add(stateMessage)
                    stateData.value = currentState.copy(queue = queueNew)
                }
            }
            // Messages containing "RegToken Success but return rejected" may be queued but are not
            // passed to handleMessage.
            if (!stateMessage.response.message.contains("RegToken Success but return rejected")) {
                ResponseUtils.handleMessage(
                    stateMessage,
                    "RegToken Success but return unknown status",
                    false
                )
            }
        } else {
            // The callback repeats fetchPage with the same page number, URL and tray id after the
            // token recheck.
            viewModel.sessionManager.onEvent(OnTokenRecheck {
                viewModel.fetchPage(pageNumber, sourceUrl, trayId)
            })
        }
    }
}
