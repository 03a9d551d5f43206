package app.content

import app.network.ApiService

/** Repository of search (AppComponent binding); it holds the API and the DataStore. */
class SearchRepository(
    @JvmField val apiService: ApiService,
    @JvmField val dsUtil: app.session2.SessionManager,
)
