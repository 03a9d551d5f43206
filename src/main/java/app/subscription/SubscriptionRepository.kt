package app.subscription

import app.network.ApiService

/** Repository of subscriptions (AppComponent binding); it holds the API and the DataStore. */
class SubscriptionRepository(
    @JvmField val apiService: ApiService,
    @JvmField val dsUtil: app.session2.SessionManager,
)
