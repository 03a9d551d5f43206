package g7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object x_2 {
    /** Updater.set(value, block): JVM name Updater.set-impl is not callable from Java. */
    @JvmStatic
    fun <V> t(composer: Composer, value: V, block: (Any?, V) -> Unit) {
        Updater<Any?>(composer).set(value, block)
    }

    /** The same for Java callers that hold the shrunk composer wrapper. */
    @JvmStatic
    fun <V> t(composer: n0.r_2, value: V, block: (Any?, V) -> Unit) {
        t(composer.composer, value, block)
    }
}
