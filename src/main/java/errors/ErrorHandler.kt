package errors

import com.fenritor.ott.business.datasource.network.other.NetworkErrorBody
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.MessageType
import com.fenritor.ott.business.domain.util.Response
import com.fenritor.ott.business.domain.util.UIComponentType
import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns an error thrown by a request into an error DataState shown as a dialog. An HTTP error
 * says its status code ("HTTP 401: ..."), which the screens check for 401 (recheck the token)
 * and 440 (session ended), followed by the server's message when its body carries one.
 */
object ErrorHandler {
    private val gson = Gson()

    @JvmStatic
    fun toDataState(error: Throwable): DataState<Any> =
        DataState.error(Response(messageOf(error), UIComponentType.Dialog(), MessageType.Error()))

    @JvmStatic
    fun messageOf(error: Throwable): String = when (error) {
        is HttpException -> {
            val serverMessage = try {
                error.response()?.errorBody()?.string()?.let { gson.fromJson(it, NetworkErrorBody::class.java)?.message }
            } catch (e: Exception) {
                null
            }
            "HTTP ${error.code()}: " + (serverMessage ?: error.message())
        }
        is IOException -> "Network error: " + (error.message ?: error.javaClass.simpleName)
        else -> error.message ?: error.javaClass.name
    }
}
