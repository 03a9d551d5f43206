package ui.compose

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** NavController.navigatorProvider under the navigation copy's name: add = addNavigator. */
val NavController.navigators: NavigatorList get() = NavigatorList(navigatorProvider)

/** The navigator provider as the navigation copy adds to it. */
class NavigatorList(private val provider: NavigatorProvider) {
    fun add(navigator: Navigator<*>) {
        provider.addNavigator(navigator)
    }
}

/** ComposerImpl.end(isNode), which R8 inlined: true -> endNode(), false -> endReplaceableGroup(). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** Composer.skipping */
fun Composer.isSkipping(): Boolean = skipping
