package W6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

/** Shrunk holder of compose runtime-saveable statics: v(composer) = rememberSaveableStateHolder(). */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(composer: n0.r_2): SaveableStateHolder {
        val block: @androidx.compose.runtime.Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (block as (Composer, Int) -> SaveableStateHolder)(composer.composer, 0)
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        val inner: @Composable () -> Unit = v0.erased(content)
        // Ignores changed and passes 0, so the library compares its arguments itself instead of
        // trusting the caller's flags.
        val block: @Composable () -> Unit = { entry.LocalOwnersProvider(holder, inner) }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
