package app.auth

import app.network.ApiService
import app.session.SessionManager

/** Repository of the account (AppComponent binding); it holds the API, the session and the DataStore. */
class AccountRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
