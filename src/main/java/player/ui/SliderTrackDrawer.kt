/*
 * Paints a track in up to three adjacent rectangles across the full height. activeColor covers 0
 * to fraction of the width, inactiveColor extends to endFraction when that lies further right, and
 * bufferColor fills whatever is left.
 */
package player.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * 轨道绘制器，负责分段绘制已播放、已缓冲及未加载的轨道颜色。
 */
internal class SliderTrackDrawer(
    private val fraction: Float,
    private val activeColor: Color,
    private val endFraction: Float,
    private val inactiveColor: Color,
    private val bufferColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val totalWidth = drawScope.size.width
        val playedWidth = fraction * totalWidth
        // offsetX is the right edge of what has been drawn, so each segment starts where the last
        // one ended. For example, width 1000 with fraction 0.3 and endFraction 0.5 gives 0–300,
        // 300–500 and 500–1000.
        var offsetX = 0f
        if (fraction > 0f) {
            val size = Size(playedWidth - offsetX, drawScope.size.height)
            drawScope.drawRect(
                color = activeColor,
                topLeft = Offset(offsetX, 0f),
                size = size
            )
            offsetX = playedWidth
        }
        val bufferedWidth = endFraction * totalWidth
        if (endFraction > fraction) {
            val size = Size(bufferedWidth - offsetX, drawScope.size.height)
            drawScope.drawRect(
                color = inactiveColor,
                topLeft = Offset(offsetX, 0f),
                size = size
            )
            offsetX = bufferedWidth
        }
        // This segment is skipped once an earlier one reaches the full width, for example when
        // fraction is 1.
        if (offsetX < totalWidth) {
            val size = Size(totalWidth - offsetX, drawScope.size.height)
            drawScope.drawRect(
                color = bufferColor,
                topLeft = Offset(offsetX, 0f),
                size = size
            )
        }
    }
}
