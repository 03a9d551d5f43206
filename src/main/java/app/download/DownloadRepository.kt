package app.download

import app.network.ApiService
import app.session.SessionManager

/** Repository of downloads (AppComponent binding); it holds the API, the session and the DataStore. */
class DownloadRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
