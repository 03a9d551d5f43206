/*
 * Holds one shared empty Android Canvas and unwraps a Compose Canvas to its native Android Canvas.
 */
package graphics.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val emptyCanvas: Canvas = Canvas()

    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas) =
        canvas.nativeCanvas


}
