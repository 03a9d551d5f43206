package app.favorite

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.DataState
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Posts the standard request body with the Bearer header to a server-given URL: the wishlist's
 * add_uri or remove_uri (description page and EPG). The answer is the server's BaseResponse; a
 * thrown error becomes an error DataState ("HTTP 401: ..." for an expired token).
 */
class SetFavoriteUri(@JvmField val apiService: ApiService) : SetFavoriteUriUseCase {
    override val tag: String = "SetFavoriteUri"

    @Suppress("UNCHECKED_CAST")
    override fun execute(
        url: String,
        params: Map<String, String>,
        headers: Map<String, String>,
    ): Flow<DataState<BaseResponse>> =
        flow {
            emit(DataState.loading<BaseResponse>())
            emit(DataState.data(null, apiService.setFavoriteUri(url, params, headers)))
        }.catch { error -> emit(ErrorHandler.toDataState(error) as DataState<BaseResponse>) }
}
