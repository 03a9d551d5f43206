/*
 * Turns each pointer gesture in the scope into one tap, whose position goes to a single TapHandler
 * built over host and reused for every gesture.
 */
package app.ui.compose

import input.TapHandler
import pointer.PointerScope
import widgets.WidgetFunctions

/** 在指针输入作用域中逐个手势收集点按，并把点按位置交给 host。 */
class HostCollectScope(
    val host: FieldController,
) {
    suspend fun collect(scope: PointerScope) {
        val onTap = TapHandler(host, 6)
        WidgetFunctions.forEachGesture(scope) { session -> MainDispatchCollector(onTap).collect(session) }
    }
}
