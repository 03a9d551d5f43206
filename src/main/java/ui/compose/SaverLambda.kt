/*
 * Saver function that stores a NavHostController by returning its saveState result and ignores the
 * save scope.
 */
package ui.compose

import androidx.navigation.NavHostController as HostController
import androidx.compose.runtime.saveable.SaverScope as SaveScope

object SaverLambda : (SaveScope, HostController) -> Any? {
    override fun invoke(saveScope: SaveScope, controller: HostController): Any? {
        return controller.saveState()
    }
}
