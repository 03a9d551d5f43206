/*
 * Writes the held channel URL to the key read by SessionManager.getLastPlayedChannelDescUrl.
 */
package app.session2

class SaveLastPlayedChannelAction(
    private val manager: SessionManager,
    private val channelUrl: String
) {

    suspend fun save() {
        manager.store.writeString("lastPlayedChannelDescUrl", channelUrl)
    }
}
