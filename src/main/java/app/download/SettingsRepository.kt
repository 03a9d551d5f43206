package app.download

import app.network.ApiService
import app.session.SessionManager

/** Repository of settings (AppComponent binding); it holds the API, the session and the DataStore. */
class SettingsRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
