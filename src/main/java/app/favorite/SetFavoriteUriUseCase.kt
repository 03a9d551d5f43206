package app.favorite

import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.DataState
import kotlinx.coroutines.flow.Flow

/**
 * Sends an authorised request to a server-given URL and answers the server's BaseResponse: the
 * wishlist's add_uri / remove_uri (EpgViewModel.loadEpg). Implemented by [SetFavoriteUri].
 */
interface SetFavoriteUriUseCase {
    val tag: String

    /** Emits loading, then the answer, or an error state whose message carries the HTTP code. */
    fun execute(url: String, params: Map<String, String>, headers: Map<String, String>): Flow<DataState<BaseResponse>>
}
