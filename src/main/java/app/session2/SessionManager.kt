/*
 * Reads and writes session values through the shared SessionSource, using fixed string keys.
 * Getters map a missing key to an empty string, so a cleared value and a never-set value read the
 * same. clearSession suspends until its writes finish, while the two token savers return before
 * their writes complete.
 */
package app.session2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import Q8.m_2 as AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SessionManager(
    context: Context,
    val store: SessionSource,
    config: AppConfig
) {

    suspend fun getAccessToken(): String = store.readString("sAccessToken").orEmpty()
    suspend fun getRefreshToken(): String = store.readString("sRefreshToken").orEmpty()
    suspend fun getDeviceId(): String = store.readString("sDeviceId").orEmpty()
    suspend fun getLastPlayedChannelDescUrl(): String = store.readString("lastPlayedChannelDescUrl").orEmpty()
    suspend fun readSearchText(): String = store.readString("searchText").orEmpty()

    suspend fun clearSession() {
        // Launching on IO and joining makes the caller wait until every reset below is stored.
        CoroutineScope(Dispatchers.IO).launch {
            store.writeString("accountId", "")
            store.writeString("sRegToken", "")
            store.writeString("customer_name", "")
            store.writeString("sAccessToken", "")
            store.writeString("sRefreshToken", "")
            // Reset the guest account flag
            with(store as SessionStore) {
                appContext.dataStore.edit {
                    it[booleanPreferencesKey("GuestAccountRequest")] = false
                }
            }
        }.join()
    }

    fun saveAccessToken(token: String) {
        // A getAccessToken call made right after this may still read the previous token.
        CoroutineScope(Dispatchers.IO).launch {
            store.writeString("sAccessToken", token)
        }
    }

    fun saveRefreshToken(refreshToken: String) {
        CoroutineScope(Dispatchers.IO).launch {
            store.writeString("sRefreshToken", refreshToken)
        }
    }

}
