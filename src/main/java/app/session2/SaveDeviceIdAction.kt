/*
 * Persists the held device ID under the key that SessionManager.getDeviceId reads.
 */
package app.session2

class SaveDeviceIdAction(
    private val manager: SessionManager,
    private val deviceId: String
) {
    suspend fun save() {
        manager.store.writeString("sDeviceId", deviceId)
    }
}
