/*
 * Does nothing when PlayerSession.channelId is null or empty. Otherwise it hands a5.c_2.n a block
 * that saves that channel through SaveLastPlayedChannelAction using host.dsUtil.
 */
package player

import common.PlayerSession
import app.session2.SaveLastPlayedChannelAction
import app.core.a4_2

class ResumeCoroutine(
    private val host: PlayerViewModel,
) : suspend (pa.z_2) -> Unit {
    override suspend fun invoke(p1: pa.z_2) {
        val tag = host.tag
        val id = PlayerSession.channelId
        val isValid = id != null && id.length != 0
        if (isValid) {
            val channelId = PlayerSession.channelId!!
            val dispatcher = host.dsUtil
            a5.c_2.n(a4_2.a(pa.M_2.b), null, null, { SaveLastPlayedChannelAction(dispatcher, channelId).save() }, 3)
        }
    }
}
