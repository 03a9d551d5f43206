package app.device

import app.network.ApiService

/** Repository of devices (AppComponent binding); it holds the API and the DataStore. */
class DeviceRepository(
    @JvmField val apiService: ApiService,
    @JvmField val dsUtil: app.session2.SessionManager,
)
