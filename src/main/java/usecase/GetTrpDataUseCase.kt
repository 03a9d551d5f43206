package usecase

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.playerori.TrpResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import errors.ErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Playback tracking: sends a TRP report (trp_uri with position and status filled in) or a
 * stream-error report (error_uri with stream_url and error_message) and answers the server's
 * TrpResponse. A failed request becomes ErrorHandler's error state (what ErrorStateEmitter case 7 emits).
 */
class GetTrpDataUseCase(val apiService: ApiService) {
    @JvmField
    val tag: String = "GetTrpDataUseCase"

    @Suppress("UNCHECKED_CAST")
    fun getTrpData(url: String, params: Map<String, String>): Flow<DataState<TrpResponse>> =
        flow {
            emit(DataState.loading<TrpResponse>())
            val dto = apiService.getTrpData(url, params)
            val results = dto.results
            if (results != null) {
                emit(DataState.data<TrpResponse>(null, results))
            } else {
                emit(DataState.error<TrpResponse>(Response(dto.message ?: dto.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
            }
        }.catch { error -> emit(ErrorHandler.toDataState(error) as DataState<TrpResponse>) }
}
