package app.core

import kotlinx.coroutines.channels.ProducerScope

/** Made-up name for kotlinx.coroutines' SendChannel.trySend as Java calls it: hands on to the real one. */
object ChannelHelper {
    @JvmStatic
    fun trySend(scope: ProducerScope<Any?>, value: Any?) {
        scope.trySend(value)
    }
}
