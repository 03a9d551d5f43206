package w0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** Shrunk runtime-saveable statics: a = the AutoSaver (autoSaver()). */
object t_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}
