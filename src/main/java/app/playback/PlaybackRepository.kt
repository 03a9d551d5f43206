package app.playback

import app.network.ApiService
import app.session.SessionManager

/** Repository of playback (AppComponent binding); it holds the API, the session and the DataStore. */
class PlaybackRepository(
    @JvmField val apiService: ApiService,
    @JvmField val sessionManager: SessionManager,
    @JvmField val dsUtil: app.session2.SessionManager,
)
