package app.session

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.core.SessionEvent
import app.data.CodeService
import app.data.RegistrationEventBus
import app.data.SessionService
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.domain.util.CodeUtil
import com.fenritor.ott.business.domain.util.DataState
import com.fenritor.ott.business.domain.util.Queue
import com.fenritor.ott.business.domain.util.StateMessage
import com.fenritor.ott.business.domain.util.StateResourceKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.session2.SessionManager as DataStoreUtil

/**
 * The app's session: device id, access and refresh tokens, and the state built from the server's
 * session answer (config, user, menus). One instance for the whole app (DI provider 0); every view
 * model reads deviceId and accessToken from it and sends it its events through onEvent:
 * TokenRefreshEvent (refresh the session; a guest is registered when there is no refresh token),
 * OnTokenRecheck (refresh after a 401, then tell the caller), LogoutAction, LogoutCompleteEvent
 * (a shown message was dismissed) and SessionResetEvent (the main screen is gone).
 * The per-answer work is done by RefreshTokenContinuation, SessionRefreshContinuation and
 * LogoutStateContinuation.
 */
class SessionManager(
    @JvmField val sessionService: SessionService,
    @JvmField val codeService: CodeService,
    @JvmField val registrationEventBus: RegistrationEventBus,
    @JvmField val dsUtil: DataStoreUtil,
    @JvmField val codeUtil: CodeUtil,
) {
    @JvmField val tag: String = "SessionManager"

    /** Id of this device, sent as device_id in every request; set before the first refresh. */
    @JvmField var deviceId: String = ""

    /** Bearer token of the current guest or user; "" when there is none. */
    @JvmField var accessToken: String = ""

    @JvmField var refreshToken: String = ""

    /** Set once a logout answer was handled. */
    @JvmField var logoutHandled: Boolean = false

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The session state for the main screen (MainStateHandler) and the login screens. */
    @JvmField val viewState: MutableLiveData<MainViewState> = MutableLiveData(MainViewState.initial())

    /** Progress and answer of a logout. */
    @JvmField val logoutState: MutableLiveData<SessionLogoutState> =
        MutableLiveData(SessionLogoutState(false, null, Queue<StateMessage>(ArrayList())))

    /** The stored device id and tokens were read (once per process; later the fields lead). */
    private var restored = false

    fun onEvent(event: SessionEvent) {
        when (event) {
            is TokenRefreshEvent -> refreshSession()
            is OnTokenRecheck -> recheck(event)
            is LogoutAction -> logout(event.logoutUrl)
            is LogoutCompleteEvent -> removeHeadMessage()
            is SessionResetEvent -> reset()
        }
    }

    /** Starts the session again after it was cleared (a 401 or 440 answer). */
    fun restartSession() {
        onEvent(TokenRefreshEvent.INSTANCE)
    }

    private fun refreshSession() {
        scope.launch {
            restore()
            val state = viewState.value ?: MainViewState.initial()
            @Suppress("UNCHECKED_CAST")
            sessionService.refreshSession(sessionBody())
                .onEach(RefreshTokenContinuation(this@SessionManager, state, null) as suspend (DataState<Any>) -> Unit)
                .launchIn(scope)
        }
    }

    private fun recheck(event: OnTokenRecheck) {
        scope.launch {
            restore()
            val state = viewState.value ?: MainViewState.initial()
            @Suppress("UNCHECKED_CAST")
            sessionService.refreshSession(sessionBody())
                .onEach(SessionRefreshContinuation(this@SessionManager, state, event.test, null) as suspend (DataState<Any>) -> Unit)
                .launchIn(scope)
        }
    }

    private fun logout(logoutUrl: String) {
        val state = logoutState.value ?: SessionLogoutState(false, null, Queue<StateMessage>(ArrayList()))
        val headers = HashMap<String, String>()
        headers["Authorization"] = "Bearer $accessToken"
        @Suppress("UNCHECKED_CAST")
        registrationEventBus.logout(logoutUrl, standardBody(), headers)
            .onEach(LogoutStateContinuation(this, state, logoutUrl, null) as suspend (DataState<BaseResponse>) -> Unit)
            .launchIn(scope)
    }

    /** The shown message was dismissed: drop it from the queue that holds it. */
    private fun removeHeadMessage() {
        val current = viewState.value
        if (current != null && !current.message.isEmpty()) {
            current.message.remove()
            viewState.value = MainViewState.copy(current, 0, false, null, null, null, false, null, null, current.message, 255)
            return
        }
        val logout = logoutState.value
        if (logout != null && !logout.queue.isEmpty()) {
            logout.queue.remove()
            logoutState.value = SessionLogoutState.copy(logout, false, null, 3)
        }
    }

    /** The main screen is gone: stop the running requests and start from the initial state. */
    private fun reset() {
        scope.coroutineContext.cancelChildren()
        viewState.value = MainViewState.initial()
        logoutState.value = SessionLogoutState(false, null, Queue<StateMessage>(ArrayList()))
        logoutHandled = false
    }

    private suspend fun restore() {
        if (restored) return
        restored = true
        deviceId = codeUtil.deviceId()
        if (accessToken.isEmpty()) accessToken = dsUtil.getAccessToken()
        if (refreshToken.isEmpty()) refreshToken = dsUtil.getRefreshToken()
    }

    /** The standard request body every call of the app sends. */
    fun standardBody(): HashMap<String, String> {
        val body = HashMap<String, String>()
        body["device_id"] = deviceId
        body["device_type"] = "Android Mobile"
        body["device_model"] = Build.MODEL
        body["version_code"] = "23"
        body["version_name"] = "EXAMPLE_ANDROID_MOBILE_1.1.1"
        return body
    }

    /** The refresh body: the standard fields and the refresh token ("" asks for a guest). */
    private fun sessionBody(): HashMap<String, String> {
        val body = standardBody()
        body["refresh_token"] = refreshToken
        return body
    }

    companion object {
        /** Forgets the tokens, in memory and in the DataStore. */
        @JvmStatic
        fun clearSession(viewModel: SessionManager) {
            viewModel.accessToken = ""
            viewModel.refreshToken = ""
            viewModel.scope.launch { viewModel.dsUtil.clearSession() }
        }

        /** Queues a state message on the session state, unless the same one is queued already. */
        @JvmStatic
        fun dispatchStateMessage(viewModel: SessionManager, stateMessage: StateMessage) {
            val current = viewModel.viewState.value ?: MainViewState.initial()
            val queue = current.message
            @Suppress("UNCHECKED_CAST")
            if (!StateResourceKt.doesMessageAlreadyExistInQueue(stateMessage, queue as Queue<StateMessage>)) {
                queue.add(stateMessage)
            }
            viewModel.viewState.value =
                MainViewState.copy(current, 0, false, null, null, null, false, null, null, queue, 255)
        }
    }
}
