package g7

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.core.content.ContextCompat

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

    /** ContextCompat.checkSelfPermission(context, permission) (QRCodeActivity). */
    @JvmStatic
    fun d(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** ContextCompat.getColor(context, id) (ViewFinderOverlay). */
    @JvmStatic
    fun i(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
