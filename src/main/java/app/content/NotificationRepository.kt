package app.content

import app.network.ApiService

/** Repository of notifications (AppComponent binding); it holds the API and the DataStore. */
class NotificationRepository(
    @JvmField val apiService: ApiService,
    @JvmField val dsUtil: app.session2.SessionManager,
)
