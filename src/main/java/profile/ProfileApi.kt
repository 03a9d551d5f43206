package profile

import app.flow.error.ErrorStateEmitter
import app.network.ApiService
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Requests of the profile screens: user info, profile update, password change.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class ProfileApi(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "ProfileApi"

    /**
     * A profile update (UserInfo.update_uri) or a password change (config.change_password) with
     * the fields in [body] and the Bearer [headers]: emits loading, then the answer when the server
     * says SUCCESS, else the server's message as an error. ErrorStateEmitter case 1 is this API.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateProfile(url: String, body: Map<String, String>, headers: Map<String, String>): Flow<DataState<BaseResponse>> =
        flow {
            emit(DataState.loading<BaseResponse>())
            val response = apiService.updateProfile(url, body, headers)
            if (response.message == "SUCCESS") {
                emit(DataState.data(null, response))
            } else {
                emit(DataState.error<BaseResponse>(Response(response.message ?: response.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
            }
        }.catch(ErrorStateEmitter(this, null, 1) as suspend FlowCollector<DataState<BaseResponse>>.(Throwable) -> Unit)

    /**
     * A server-given action URL (a logged-in device's logout_uri, DeviceManagementViewModel)
     * posted with the standard [body] and the Bearer [headers]: emits loading, then the answer when
     * the server says SUCCESS, else the server's message as an error. (lists)
     */
    @Suppress("UNCHECKED_CAST")
    fun fetch(url: String, body: Map<String, String>, headers: Map<String, String>): Flow<DataState<BaseResponse>> =
        flow {
            emit(DataState.loading<BaseResponse>())
            val response = apiService.postForResponse(url, body, headers)
            if (response.message == "SUCCESS") {
                emit(DataState.data(null, response))
            } else {
                emit(DataState.error<BaseResponse>(Response(response.message ?: response.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
            }
        }.catch(ErrorStateEmitter(this, null, 1) as suspend FlowCollector<DataState<BaseResponse>>.(Throwable) -> Unit)
}
