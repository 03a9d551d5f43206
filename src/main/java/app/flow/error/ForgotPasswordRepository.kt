package app.flow.error

import app.network.ApiService
import com.fenritor.ott.business.datasource.network.forgotpass.ForgotPasswordResponse
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Requests of the forgot-password screens: send the e-mail, resend the OTP, reset the password.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class ForgotPasswordRepository(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "ForgotPasswordRepository"

    /**
     * One step of the password reset, sent to the server's URL for it (config.reset_password with
     * the email, then the answer's verify_otp with otp and password, or its resend_otp): emits
     * loading, then the answer (its message, verify_otp and resend_otp) when the server says
     * SUCCESS, else the server's message as an error. ErrorStateEmitter case 0 is this repository.
     */
    @Suppress("UNCHECKED_CAST")
    fun sendRequest(url: String, body: Map<String, String>, headers: Map<String, String>): Flow<DataState<ForgotPasswordResponse>> =
        flow {
            emit(DataState.loading<ForgotPasswordResponse>())
            val response = apiService.forgotPassword(url, body, headers)
            val results = response.results
            if (response.message == "SUCCESS" && results != null) {
                emit(DataState.data(null, results))
            } else {
                emit(DataState.error<ForgotPasswordResponse>(Response(response.message ?: response.status ?: "", UIComponentType.Dialog(), MessageType.Error())))
            }
        }.catch(ErrorStateEmitter(this, null, 0) as suspend FlowCollector<DataState<ForgotPasswordResponse>>.(Throwable) -> Unit)
}
