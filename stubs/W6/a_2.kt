package W6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** Shrunk holder of compose runtime-saveable statics: v(composer) = rememberSaveableStateHolder(). Add your members. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: n0.r_2): SaveableStateHolder {
        val block: @androidx.compose.runtime.Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (block as (Composer, Int) -> SaveableStateHolder)(composer.composer, 0)
    }
}
