/*
 * Adapts HostScreen.render to a composable content lambda, passing the stored controller, graph,
 * modifier and defaultBits. The incoming flags and type are ignored, and bit 1 is always set on
 * changedBits.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.host.HostScreen
import androidx.navigation.NavHostController as HostController
import androidx.navigation.NavGraph as RouteGraph

class ItemContentLambda(
    private val state: HostController,
    private val callbacks: RouteGraph,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val type: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        HostScreen.render(state, callbacks, modifier, composer, changedBits or 1, defaultBits)
    }
}
