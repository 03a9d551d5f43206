package app.session2

/**
 * Key-value string storage behind the session's DataStore wrapper (SessionManager); SessionStore
 * keeps it in the "session_prefs" preferences DataStore.
 */
interface SessionSource {
    suspend fun readString(key: String): String?
    suspend fun writeString(key: String, value: String)
}
