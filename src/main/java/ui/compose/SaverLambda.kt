package ui.compose

import app.navigation.HostController
import app.saveable.SaveScope

/**
 * The save scope is not used; saving is left to the controller.
 */
object SaverLambda : (SaveScope, HostController) -> Any? {
    override fun invoke(saveScope: SaveScope, controller: HostController): Any? {
        return controller.saveState()
    }
}
