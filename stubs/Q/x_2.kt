package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry

/**
 * Shrunk content lambda of navigation-compose's DialogHost (kind 2): shows the destination's content for the entry,
 * its saveable state kept under the entry's id (what the entry's LocalOwnersProvider does).
 */
class x_2(
    private val entry: NavBackStackEntry,
    private val holder: SaveableStateHolder,
    private val destination: G2.g_2,
    private val navigator: G2.h_2,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            holder.SaveableStateProvider(entry.id) { destination.content(entry) }
        }
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
