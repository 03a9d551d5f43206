/*
 * Keeps string session values in a Preferences DataStore file named session_prefs, reached from
 * appContext through a Context extension property. Each read takes one snapshot of the data, and
 * each write is a single atomic edit.
 */
package app.session2

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class SessionStore(val appContext: Application) : SessionSource {

    val store = preferencesDataStore(
        name = "session_prefs",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    val Context.dataStore by store

    override suspend fun readString(key: String): String? {
        val prefs = appContext.dataStore.data.first()
        // Returns null when the key was never written.
        return prefs[stringPreferencesKey(key)]
    }

    override suspend fun writeString(key: String, value: String) {
        appContext.dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }
    }
}
