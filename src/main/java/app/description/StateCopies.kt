package app.description

import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage

/** Kotlin's copy of [DescFragState] (a Java class): each field not named keeps its value. */
fun DescFragState.copy(
    isLoading: Boolean = this.isLoading,
    queue: Queue<StateMessage> = this.queue,
    mediaResponseDesc: MediaMainResponse? = this.mediaResponseDesc,
    pageNo: Int = this.pageNo,
    isQueryExhausted: Boolean = this.isQueryExhausted,
    updateItemsToUIList: Boolean = this.updateItemsToUIList,
): DescFragState = DescFragState(isLoading, queue, mediaResponseDesc, pageNo, isQueryExhausted, updateItemsToUIList)

/** Kotlin's copy of [FavoriteUpdateState] (a Java class): each field not named keeps its value. */
fun FavoriteUpdateState.copy(
    isLoading: Boolean = this.isLoading,
    favResponse: com.fenritor.ott.business.datasource.network.session.BaseResponse? = this.favResponse,
    pageNo: Int = this.pageNo,
    requestState: Int = this.requestState,
): FavoriteUpdateState = FavoriteUpdateState(isLoading, favResponse, pageNo, requestState)
