package common

/**
 * What the player is playing, for the parts that outlive the player screen: channelId is the
 * description URL of the live channel last opened, saved as "last played channel" when the player
 * is released (PlayerViewModel's PlayerReleaseEvent, ResumeCoroutine).
 */
object PlayerSession {
    @JvmField
    var channelId: String? = null
}
