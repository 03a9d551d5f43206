/*
 * Handles one tap per call. The first down is consumed and its position is reported right away,
 * before release. A Main-pass release, if one arrives, is then consumed as well.
 */
package app.ui.compose

import geometry.Point
import gestures.TapGestures
import pointer.PointerChange
import pointer.PointerEventScope
import pointer.PointerPass
import presses.DownGestures

/** 一次点按手势：消费按下事件并回调位置，再等待抬起并消费。 */
class MainDispatchCollector(
    val onEvent: (Point) -> Unit,
) {
    suspend fun collect(session: PointerEventScope) {
        val down = DownGestures.awaitDown(session)
        down.consume()
        val position = Point(down.position)
        onEvent(position)
        val up = TapGestures.awaitRelease(session, PointerPass.Main) as PointerChange?
        up?.consume()
    }
}
