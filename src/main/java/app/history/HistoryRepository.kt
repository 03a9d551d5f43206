package app.history

import app.network.ApiService
import app.session.SessionManager

/** Repository of the watch history (AppComponent binding); it holds the API, the session and the DataStore. */
class HistoryRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
