package app.profile

import app.network.ApiService
import app.session.SessionManager

/** Repository of the profile (AppComponent binding); it holds the API, the session and the DataStore. */
class ProfileRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
