package app.home

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.Queue

/**
 * Kotlin's copy for the Java HomeState: a named argument replaces that field, every other one is
 * kept (HomeState.copy$default with the mask bits of the omitted ones). requestState is always
 * kept.
 */
fun HomeState.copy(
    isLoading: Boolean = this.isLoading,
    queue: Queue<*> = this.queue,
    mediaResponse: MediaMainResponse? = this.mediaResponse,
    pageNo: Int = this.pageNo,
    isQueryExhausted: Boolean = this.isQueryExhausted,
    updateItemsToUIList: Boolean = this.updateItemsToUIList,
): HomeState = HomeState.`copy$default`(
    this, isLoading, queue, mediaResponse, pageNo, isQueryExhausted, updateItemsToUIList, 0,
)
