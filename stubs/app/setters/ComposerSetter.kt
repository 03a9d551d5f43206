package app.setters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Shrunk name for Updater.set: update(composer, value, setter) = Updater(composer).set(value, setter). */
object ComposerSetter {
    @JvmStatic
    fun <V> update(composer: Composer, value: V, block: (Any?, V) -> Unit) {
        Updater<Any?>(composer).set(value, block)
    }
}
