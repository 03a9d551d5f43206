package app.content

import app.network.ApiService

/** Repository of favourites (AppComponent binding); it holds the API and the DataStore. */
class FavoritesRepository(
    @JvmField val apiService: ApiService,
    @JvmField val dsUtil: app.session2.SessionManager,
)
