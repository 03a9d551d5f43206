package app.auth

import app.network.ApiService
import app.session.SessionManager

/** Repository of sign-in (AppComponent binding); it holds the API, the session and the DataStore. */
class AuthRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
