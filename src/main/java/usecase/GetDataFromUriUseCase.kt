package usecase

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Loads one server-driven page (a menu app, a tray page, a search, an item's detail, the EPG)
 * from its URL with the standard request fields. The flow emits loading, then the page when the
 * server answers SUCCESS; a thrown error becomes an error DataState through ErrorStateEmitter
 * (its case 3 is this use case).
 */
class GetDataFromUriUseCase(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "GetDataFromUriUseCase"

    @Suppress("UNCHECKED_CAST")
    fun execute(url: String, params: Map<String, String>): Flow<DataState<MediaMainResponse>> =
        flow {
            emit(DataState.loading<MediaMainResponse>())
            val response = apiService.getDataFromUri(url, params)
            // Anything but a successful response becomes an error carrying the server's message
            if (response.message != "SUCCESS") throw IllegalStateException(response.message)
            emit(DataState.data(null, response.results))
        }.catch(ErrorStateEmitter(this, null, 3) as suspend FlowCollector<DataState<MediaMainResponse>>.(Throwable) -> Unit)

    /** The name MainViewModel calls. */
    fun getData(url: String, params: Map<String, String>): Flow<DataState<MediaMainResponse>> = execute(url, params)

    /** The name HomeViewModel calls. */
    operator fun invoke(url: String, params: Map<String, String>): Flow<DataState<MediaMainResponse>> = execute(url, params)
}
